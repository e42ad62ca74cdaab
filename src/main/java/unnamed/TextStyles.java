package unnamed;

/** Font weights: EMPHASIZED is semi-bold. */
public final class TextStyles extends TextWeight {
    public static final TextStyles EMPHASIZED = new TextStyles(600);

    public TextStyles(int weight) {
        super(weight);
    }
}
