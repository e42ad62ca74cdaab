package unnamed;

/** A ruler a placement scope can read. */
public class Ruler {
}
