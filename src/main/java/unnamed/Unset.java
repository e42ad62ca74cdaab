package unnamed;

/** The marker of a value not set. */
public final class Unset {
    public static final Unset INSTANCE = new Unset();
}
