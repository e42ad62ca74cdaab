package unnamed;

/** Font weights: strong is bold, medium is medium. */
public final class TextEmphasis extends TextWeight {
    public static final TextWeight strong = BOLD;
    public static final TextWeight medium = MEDIUM;

    public TextEmphasis(int weight) {
        super(weight);
    }
}
