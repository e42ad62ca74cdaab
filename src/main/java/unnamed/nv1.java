package unnamed;

/** Text field tokens (dp): minimum height and the label's top inset. */
public final class nv1 {
    public static final float ROdNT = 56.0f;
    public static final float UsDDX = 8.0f;
}
