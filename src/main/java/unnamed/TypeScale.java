package unnamed;

/** The typography a text field's label moves between: its large and small styles. */
public final class TypeScale {
    public final HashableKey largeStyle;
    public final HashableKey smallStyle;

    public TypeScale(HashableKey largeStyle, HashableKey smallStyle) {
        this.largeStyle = largeStyle;
        this.smallStyle = smallStyle;
    }
}
