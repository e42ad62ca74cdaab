package unnamed;

import java.util.List;

/** Another name of {@link AnnotatedString}, restored by its saver as (ranges, text). */
public class NamedList extends AnnotatedText {
    public NamedList(List items, String text) {
        super(text, items);
    }
}
