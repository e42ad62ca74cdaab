package unnamed;

/** A font weight (100..900); top of its names, so a {@link ButtonColors} weight casts to it. */
public class FontWeights {
    public static final FontWeights BOLD = new ButtonColors(700), SEMI_BOLD = new ButtonColors(600), bold = BOLD,
        title = SEMI_BOLD, titleWeight = SEMI_BOLD, versionWeight = new ButtonColors(500);
    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeights && ((FontWeights) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
