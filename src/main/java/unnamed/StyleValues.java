package unnamed;

/** Font weights: primary is the semi-bold of primary labels. */
public final class StyleValues extends TextWeight {
    public static final StyleValues primary = new StyleValues(600);

    public StyleValues(int weight) {
        super(weight);
    }
}
