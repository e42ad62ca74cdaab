package unnamed;

/** Font weights: strong is bold, medium is medium. */
public final class TextEmphasis extends TextWeight {
    public static final TextEmphasis strong = new TextEmphasis(700);
    public static final TextEmphasis medium = new TextEmphasis(500);

    public TextEmphasis(int weight) {
        super(weight);
    }
}
