/*
 * Sorts a text's annotations into paragraph styles and span styles once, in the constructor; both
 * lists keep the annotations' original order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Text with annotations over ranges (AnnotatedString): paragraph styles and span styles are the ranges by kind. */
public final class StyledText {
    public final String text;
    public final List annotations;
    public final List paragraphStyles;
    public final List spanStyles;

    public StyledText(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
        ArrayList<Object> paragraphs = new ArrayList<>(), spans = new ArrayList<>();
        // A null annotations list leaves both style lists empty rather than null.
        if (annotations != null) {
            for (Object a : annotations) {
                // Only a RangeItem whose item is a ParagraphSpec counts as a paragraph style;
                // anything else, including entries that are not RangeItems, lands in spanStyles.
                if (a instanceof RangeItem && ((RangeItem) a).item instanceof ParagraphSpec) {
                    paragraphs.add(a);
                } else {
                    spans.add(a);
                }
            }
        }
        this.paragraphStyles = paragraphs;
        this.spanStyles = spans;
    }
}
