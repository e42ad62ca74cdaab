package unnamed;

/** Base of the style groups. */
public abstract class GroupBase {
}
