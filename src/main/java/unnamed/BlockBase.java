package unnamed;

/** Base of the placeholder blocks. */
public abstract class BlockBase {
}
