package unnamed;

/** Short name of the UI composition locals: xD = LocalDensity. */
public final class i9 {
    public static final DefaultStyle xD = Locals.DENSITY;
}
