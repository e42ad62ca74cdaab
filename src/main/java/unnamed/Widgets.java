package unnamed;

/** Text, the panel's lazy grid and its icon. */
public final class Widgets {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text.show(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * LazyVerticalGrid of three columns: content (Function1 over LazyScope) adds the intervals;
     * state scrolls it, contentPadding pads it and the vertical arrangement spaces the cells.
     */
    public static void lazyGrid(Modifier modifier, GridScrollState state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverse, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1883395014);
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        Modifier m = ModifierUtils.scrollable(WidgetNodes.orEmpty(modifier), state != null ? state.scroll : ModifierUtils.rememberScrollState(composer), true);
        if (contentPadding instanceof PaddingValues) m = PaddingModifiers.padding(m, (PaddingValues) contentPadding);
        WidgetNodes.layout(composer, m, new GridPolicy(3, Aligns.spacing(verticalArrangement)), () -> LazyItems.compose(scope.intervals, composer));
        composer.endReplaceGroup();
    }

    /** The panel's photo-library icon (Icons.Filled.PhotoLibrary). */
    public static ImageVector panelIcon() {
        return VectorIcons.get("Filled.PhotoLibrary");
    }
}
