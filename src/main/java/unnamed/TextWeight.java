package unnamed;

/** A font weight under the names the text callers use (see {@link FontWeights}). */
public class TextWeight extends ButtonColors {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD_WEIGHT = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
