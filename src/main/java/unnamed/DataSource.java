/*
 * Holds a text field value and normalizes it on construction: non-annotated input is wrapped (null
 * becomes empty text), and both selection ends are clamped into the text and packed again. The
 * accessors unpack the two halves of the packed long, and equality and hashing use the annotated
 * text, the packed selection and the composition.
 */
package unnamed;

/**
 * A text field's value (TextFieldValue): the text, the selection packed as start << 32 | end, and
 * the composing range (or null). Top of its names; instances are {@link oz1}.
 */
public class DataSource {
    public final AnnotatedString annotated;
    public final AnnotatedString value;
    public final AnnotatedString content;
    public final String text;
    public final long selection;
    public final long cursor;
    public final SelectionPoint composition;

    public DataSource(Object text, long selection, SelectionPoint composition) {
        this.annotated = text instanceof AnnotatedString ? (AnnotatedString) text : new AnnotatedString(text == null ? "" : text.toString());
        this.value = annotated;
        this.content = annotated;
        this.text = annotated.text;
        int len = this.text.length();
        // Each end is clamped to 0..length on its own, so a reversed selection stays reversed; for
        // example, "abc" with range(5, 1) becomes start 3, end 1.
        int start = Math.max(0, Math.min((int) (selection >> 32), len)), end = Math.max(0, Math.min((int) selection, len));
        // The mask keeps end in the low 32 bits so it cannot spill into start's half.
        this.selection = ((long) start << 32) | (end & 0xffffffffL);
        this.cursor = this.selection;
        this.composition = composition;
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public final int selectionStart() {
        // The shift brings the high half back down; the int cast in selectionEnd keeps only the
        // low half.
        return (int) (selection >> 32);
    }

    public final int selectionEnd() {
        return (int) selection;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DataSource)) return false;
        DataSource d = (DataSource) o;
        // value, content and cursor are copies of annotated and selection, so comparing those two
        // covers them.
        return d.selection == selection && d.annotated.equals(annotated) && java.util.Objects.equals(d.composition, composition);
    }

    @Override
    public int hashCode() {
        return (annotated.hashCode() * 31 + Long.hashCode(selection)) * 31 + (composition == null ? 0 : composition.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=TextRange(" + selectionStart() + ", " + selectionEnd() + "), composition=" + composition + ")";
    }
}
