/*
 * Draws a text field's label slot: invoke resolves the color field to a packed colour and shows
 * the label content with that as its content colour.
 */
package unnamed;

/** The text field's label: shown in the large or small style as the field is empty or not, in its colour. */
public final class LabelSlotLambda implements kotlin.jvm.functions.Function2 {
    public final Object largeStyle, smallStyle, progress, color, override, textColor, label, placement;

    public LabelSlotLambda(Object largeStyle, Object smallStyle, Object progress, Object color, Object override, Object textColor, Object label, Object placement) {
        this.largeStyle = largeStyle;
        this.smallStyle = smallStyle;
        this.progress = progress;
        this.color = color;
        this.override = override;
        this.textColor = textColor;
        this.label = label;
        this.placement = placement;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // color may be a ValueSupplier, read again on each call so a changing value reaches the
        // label, or a colour given directly.
        Object c = color instanceof ValueSupplier ? ((ValueSupplier) color).getValue() : color;
        // A ColorValue gives its packed value and a boxed Long is used as is. Anything else, null
        // included, becomes Color.Unspecified.
        long col = c instanceof ColorValue ? ((ColorValue) c).value : c instanceof Long ? (Long) c : Color.Unspecified;
        WidgetNodes.withContentColor((Composer) composer, col, () -> WidgetNodes.content(label, (Composer) composer, false));
        return kotlin.Unit.INSTANCE;
    }
}
