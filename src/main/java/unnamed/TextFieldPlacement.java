/*
 * Placement step for a text field row: it is built from measured pieces and their sizes, and when
 * invoked with the placement receiver it positions them from left to right.
 */
package unnamed;

/** Places a text field row: leading icon, label (text) and trailing icon, each centred vertically. */
public final class TextFieldPlacement implements kotlin.jvm.functions.Function1 {
    public final v41 leading;
    public final int leadingHeight;
    public final int height;
    public final v41 label;
    public final int leadingWidth;
    public final v41 trailing;
    public final int trailingHeight;

    public TextFieldPlacement(v41 leading, int leadingHeight, int height, v41 label, int leadingWidth, v41 trailing, int trailingHeight) {
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.height = height;
        this.label = label;
        this.leadingWidth = leadingWidth;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public Object invoke(Object p) {
        PointerEventSender s = (PointerEventSender) p;
        // Each piece is centred by (height - its height) / 2, rounded toward zero; a row of 56
        // with an icon of 24 gives y = 16.
        if (leading != null) PointerEventSender.dispatchPositionInt(s, leading, 0, (height - leadingHeight) / 2);
        PointerEventSender.dispatchPositionInt(s, label, leadingWidth, (height - label.height) / 2);
        // The trailing x is the leading width plus the label's width. Leading and trailing are
        // skipped when null, but the label is always placed.
        if (trailing != null) PointerEventSender.dispatchPositionInt(s, trailing, leadingWidth + label.width, (height - trailingHeight) / 2);
        return kotlin.Unit.INSTANCE;
    }
}
