package unnamed;

import java.util.List;

/** Text with styled ranges; the fields are in {@link TextValue}, the top of its names. */
public class AnnotatedString extends NamedList {
    public AnnotatedString(String text) {
        super(null, text);
    }

    public AnnotatedString(String text, List items) {
        super(items, text);
    }
}
