package unnamed;

/** A box around a composable's content (re-invoked by IndexedInvoker 2). */
public final class ContentBox {
    private ContentBox() {
    }

    public static void box(Modifier modifier, Object content, Composer composer, int changed) {
        WidgetNodes.box(composer, modifier, null, () -> WidgetNodes.content(content, composer, false));
    }
}
