package unnamed;

public final class LoaderDefaults {
    /** No special loading mode. */
    public static final Object NONE = new Object();
}
