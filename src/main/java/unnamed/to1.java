package unnamed;

/** A text shadow under its short names: SZ None, ROdNT colour, QXCK offset, pZo blur radius. */
public class to1 extends Shadow {
    public static final to1 SZ = new to1(0f, Color.Black, 0L);
    public final long ROdNT;
    public final long QXCK;
    public final float pZo;

    public to1(float blurRadius, long color, long offset) {
        super(blurRadius, color, offset);
        this.ROdNT = color;
        this.QXCK = offset;
        this.pZo = blurRadius;
    }
}
