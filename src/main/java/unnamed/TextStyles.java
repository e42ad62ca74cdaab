package unnamed;

/** Font weights: EMPHASIZED is semi-bold. */
public final class TextStyles extends TextWeight {
    public static final TextWeight EMPHASIZED = SEMI_BOLD_WEIGHT;

    public TextStyles(int weight) {
        super(weight);
    }
}
