package unnamed;

/** Content data types: DEFAULT is text. */
public final class TextRangeValues {
    public static final TextRangeValue DEFAULT = new TextRangeValue(1);
}
