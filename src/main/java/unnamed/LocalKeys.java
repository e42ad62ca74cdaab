package unnamed;

/** Composition locals of the UI host under another name; see {@link Locals}. */
public final class LocalKeys {
    public static final DefaultStyle DENSITY = Locals.DENSITY;
    public static final DefaultStyle sizeKey = Locals.SIZE;
}
