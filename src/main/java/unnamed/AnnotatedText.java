/*
 * Text with optional styled ranges, handed to TextValue. The text-only constructor passes null
 * ranges.
 */
package unnamed;

import java.util.List;

/** Another name of {@link AnnotatedString}. */
public class AnnotatedText extends TextValue {
    public AnnotatedText(String text) {
        super(text, null);
    }

    public AnnotatedText(String text, List items) {
        super(text, items);
    }
}
