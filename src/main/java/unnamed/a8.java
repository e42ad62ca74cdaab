package unnamed;

/** The host ResourceDisposer kind 0 clears: its resources (ROdNT) and its own clear action (QXCK). */
public class a8 {
    public final Pht ROdNT;
    public final xy0 QXCK;

    public a8(Pht resources, xy0 onClear) {
        this.ROdNT = resources;
        this.QXCK = onClear;
    }
}
