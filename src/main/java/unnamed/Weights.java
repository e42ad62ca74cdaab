/*
 * Adds a preset TextWeight for bold at the standard weight 700.
 */
package unnamed;

/** Font weights: bold. */
public final class Weights extends TextWeight {
    public static final Weights bold = new Weights(700);

    public Weights(int weight) {
        super(weight);
    }
}
