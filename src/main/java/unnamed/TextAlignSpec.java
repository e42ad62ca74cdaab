package unnamed;

/** Another name of {@link TextAlign}. */
public final class TextAlignSpec extends TextAlign {
    public TextAlignSpec(int value) {
        super(value);
    }
}
