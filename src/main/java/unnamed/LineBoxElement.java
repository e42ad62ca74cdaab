package unnamed;

/** A text element with its layout result and coordinates (for selection geometry). */
public interface LineBoxElement {
    /** The laid-out text, or null before layout. */
    Holder layoutResult();

    LayoutCoordinates coordinates();

    final class Holder {
        public final TextLayout layout;

        public Holder(TextLayout layout) {
            this.layout = layout;
        }
    }
}
