package unnamed;

/**
 * The one receiver every layout hands its content (column, row, box, card, dialog, list item):
 * content lambdas cast it to the scope name they know.
 */
public final class ListItemScope implements ScreenScope, DialogScope, ColumnScope, CardContentScope, LazyItemScope, LayoutScope, ContentScope, RowContentScope, ActionScope {
    public static final ListItemScope INSTANCE = new ListItemScope();
}
