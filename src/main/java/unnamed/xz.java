package unnamed;

/** Font weights under their short names: cU bold, ckK medium. */
public final class xz extends TextWeight {
    public static final TextWeight cU = BOLD;
    public static final TextWeight ckK = MEDIUM;

    public xz(int weight) {
        super(weight);
    }
}
