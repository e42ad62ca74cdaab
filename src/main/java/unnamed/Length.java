package unnamed;

/** A style restored by the link-styles saver (style of a link state). */
public final class Length {
    public final Object style;

    public Length(Object style) {
        this.style = style;
    }
}
