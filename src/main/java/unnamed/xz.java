package unnamed;

/** Font weights under their short names: cU bold, ckK medium. */
public final class xz extends TextWeight {
    public static final xz cU = new xz(700);
    public static final xz ckK = new xz(500);

    public xz(int weight) {
        super(weight);
    }
}
