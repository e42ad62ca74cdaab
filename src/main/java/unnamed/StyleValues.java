package unnamed;

/** Font weights: primary is the semi-bold of primary labels. */
public final class StyleValues extends TextWeight {
    public static final TextWeight primary = SEMI_BOLD_WEIGHT;

    public StyleValues(int weight) {
        super(weight);
    }
}
