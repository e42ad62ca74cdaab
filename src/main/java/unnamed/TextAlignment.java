package unnamed;

/** Another name of {@link TextAlign}. */
public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
