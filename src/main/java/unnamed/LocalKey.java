package unnamed;

/** The composition local a node reads inside an observed block (LocalDensity). */
public final class LocalKey {
    public static final DefaultStyle INSTANCE = Locals.DENSITY;
}
