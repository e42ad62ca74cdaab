package unnamed;

/** A ruler a placement scope can read (Ruler). */
public class p50 {
}
