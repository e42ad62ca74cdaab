package unnamed;

/** Short name of {@link Color}: ROdNT is the packed value, pZo(c, a) copies the alpha, SZ compares. */
public final class w5 extends Color {
    public static final long QXCK = Black, pZo = White;
    public final long ROdNT;

    public w5(long value) {
        super(value);
        ROdNT = value;
    }

    public static long pZo(long c, float alpha) {
        return copy(c, alpha);
    }

    public static boolean SZ(long a, long b) {
        return a == b;
    }

    public static long invoke(long c, float alpha) {
        return copy(c, alpha);
    }
}
