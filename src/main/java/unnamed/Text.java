package unnamed;

/**
 * The text widget: a node with the text in its semantics and laid out from its size, weight,
 * alignment and line limit; colour 0 or unspecified takes the content colour. defaults marks
 * (bit i) which of the 14 parameters were left to their defaults.
 */
public final class Text {
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        if ((defaults & 4) != 0 || color == Color.Unspecified || color == 0L) color = WidgetNodes.contentColor(composer);
        if ((defaults & 0x400) != 0 || maxLines <= 0) maxLines = Integer.MAX_VALUE;
        // Every shown text goes through the translator (English mode), as the app's strings are Chinese literals.
        String s = text != null ? Translator.translate(text) : "";
        float size = WidgetNodes.sp((defaults & 8) != 0 ? 0L : fontSize, 14f);
        int weight = fontWeight instanceof FontWeights ? ((FontWeights) fontWeight).weight : 400;
        if (fontWeight == null && style instanceof HashableKey && ((HashableKey) style).fontWeight instanceof FontWeights) weight = ((FontWeights) ((HashableKey) style).fontWeight).weight;
        int align = textAlign instanceof TextAlign ? ((TextAlign) textAlign).value : 0;
        Modifier m = WidgetNodes.orEmpty((defaults & 2) != 0 ? null : modifier)
                .then(WidgetNodes.textSemantics(s, null))
                .then(new TextLayoutElement(s, size, weight, WidgetNodes.argb(color), maxLines, align));
        WidgetNodes.layout(composer, m, new BoxPolicy(null, true), null);
        composer.endRestartGroup();
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
