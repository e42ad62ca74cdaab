package unnamed;

/** Vector defaults: the default path fill type (NonZero). */
public final class Constants2 {
    public static final int DEFAULT_FILL = 0;
}
