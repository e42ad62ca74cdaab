package unnamed;

/** A context menu's items, rebuilt each composition, and rendering them. */
public final class ItemsBuilder {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public void render(Object colors, Object composer, Object changed) {
        for (Object item : items) WidgetNodes.content(item, (Composer) composer, false);
    }
}
