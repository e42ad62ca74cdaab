package unnamed;

/** A stroke style (Stroke) under its short names: ROdNT width, QXCK miter, SZ cap, pZo join. */
public class qt1 extends pm {
    public final float ROdNT;
    public final float QXCK;
    public final int SZ;
    public final int pZo;

    public qt1(float width, float miter, int cap, int join) {
        this.ROdNT = width;
        this.QXCK = miter;
        this.SZ = cap;
        this.pZo = join;
    }
}
