package unnamed;

/** A held text (ROdNT). */
public final class lc1 {
    public final String ROdNT;

    public lc1(String text) {
        this.ROdNT = text;
    }
}
