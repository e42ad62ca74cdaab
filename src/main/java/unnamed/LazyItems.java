package unnamed;

/**
 * Composes the items of a lazy layout: each index of each interval in its own keyed group, its
 * content given the item scope and the index (all items are composed; the drawing is a stand-in).
 */
public final class LazyItems {
    public static void compose(LazyIntervals intervals, Composer composer) {
        for (IndexRange range : intervals.ranges) {
            ItemSource source = range.source;
            Object item = source instanceof LazyInterval ? ((LazyInterval) source).item : null;
            for (int i = 0; i < range.size; i++) {
                int local = i;
                Object key = source.getKey() != null ? source.getKey().invoke(Integer.valueOf(local)) : Integer.valueOf(range.startIndex + i);
                composer.startMovableGroup(-1240566624, key);
                Object body = item instanceof ComposableLambda ? ((ComposableLambda) item).block : item;
                if (body instanceof kotlin.jvm.functions.Function4) {
                    ((kotlin.jvm.functions.Function4) item).invoke(ListItemScope.INSTANCE, Integer.valueOf(local), composer, Integer.valueOf(0));
                } else {
                    WidgetNodes.content(item, composer, true);
                }
                composer.endMovableGroup();
            }
        }
    }

    /** A lazy column of content (Function1 over LazyListScope) in modifier, scrolled by state. */
    public static void column(Modifier modifier, GridScrollState state, Object contentPadding, Object arrangement, kotlin.jvm.functions.Function1 content, Composer composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Modifier m = ModifierUtils.scrollable(WidgetNodes.orEmpty(modifier), state != null ? state.scroll : ModifierUtils.rememberScrollState(composer), true);
        if (contentPadding instanceof PaddingValues) m = PaddingModifiers.padding(m, (PaddingValues) contentPadding);
        WidgetNodes.layout(composer, m, new ColumnMeasurePolicy(arrangement, null), () -> compose(scope.intervals, composer));
    }
}
