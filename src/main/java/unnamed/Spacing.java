package unnamed;

/** A spacing rule of the padding table. */
public class Spacing {
    public static final Spacing Companion = new Spacing(0);

    public final int mask;

    public Spacing(int mask) {
        this.mask = mask;
    }
}
