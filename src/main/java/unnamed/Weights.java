package unnamed;

/** Font weights: bold. */
public final class Weights extends TextWeight {
    public static final TextWeight bold = BOLD;

    public Weights(int weight) {
        super(weight);
    }
}
