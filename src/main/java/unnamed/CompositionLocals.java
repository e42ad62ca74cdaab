package unnamed;

/** Composition locals of the UI host under another name; see {@link Locals}. */
public final class CompositionLocals {
    public static final DefaultStyle density = Locals.DENSITY;
}
