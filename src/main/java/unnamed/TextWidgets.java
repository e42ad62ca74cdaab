/*
 * Thin composable wrappers: text hands every argument unchanged to Text.show, and lazyColumn runs
 * LazyItems.column inside its own composer replace group, with content adding the column's items.
 */
package unnamed;

public final class TextWidgets {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text.show(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ...): content (Function1 over LazyListScope) adds the items. */
    public static void lazyColumn(Modifier modifier, GridScrollState state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // The start and end calls must stay paired around the column so the composer's group
        // nesting stays balanced; the constant key names this group.
        composer.startReplaceGroup(-1421068512);
        LazyItems.column(modifier, state, contentPadding, verticalArrangement, content, composer);
        composer.endReplaceGroup();
    }
}
