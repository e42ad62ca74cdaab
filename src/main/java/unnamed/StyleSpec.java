package unnamed;

/** A text style split in its span and paragraph parts. */
public class StyleSpec {
    public final Object spanStyle;
    public final ParagraphSpec paragraphStyle;

    public StyleSpec(Object spanStyle, ParagraphSpec paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
