package unnamed;

/** Another name of {@link RangeItem}. */
public class ListItem extends RangeItem {
    public ListItem(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
