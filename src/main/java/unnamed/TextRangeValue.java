package unnamed;

/** A content data type (ContentDataType): 1 text, 2 list, 3 date, 4 toggle, 0 none. */
public class TextRangeValue {
    public final int value;

    public TextRangeValue(int value) {
        this.value = value;
    }
}
