package unnamed;

/** Layer transform origins (TransformOrigin), packed fractions; DEFAULT is the centre. */
public final class TransformOrigins {
    public static final long DEFAULT = Offset.pack(0.5f, 0.5f);
    public static final int MARKER = 0;
}
