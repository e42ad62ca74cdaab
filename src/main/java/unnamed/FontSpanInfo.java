package unnamed;

/** The font parts of a span style: family, weight, style and synthesis (each may be null). */
public final class FontSpanInfo {
    public final SharedDefaults family;
    public final ButtonColors weight;
    public final FontStyleValue style;
    public final FontSynthesisValue synthesis;

    public FontSpanInfo(SharedDefaults family, ButtonColors weight, FontStyleValue style, FontSynthesisValue synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
