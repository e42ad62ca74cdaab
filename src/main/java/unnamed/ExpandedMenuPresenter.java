package unnamed;

/** Keeps the toolbar's menu item whose action view is expanded. */
public final class ExpandedMenuPresenter {
    public ToolbarMenuItem expandedItem;
}
