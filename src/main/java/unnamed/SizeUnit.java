package unnamed;

public final class SizeUnit {
    /** The modal drawer's width (its offset when closed). */
    public static final float DEFAULT = 360.0f;
}
