package unnamed;

/** Static helpers: equality and the data classes' toString building. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Arrangement.Top and Arrangement.Start, and the empty Modifier a scope's modifiers start from. */
    public static final VerticalArrangement ARRANGE_TOP = Arrangements.verticalTop;
    public static final HorizontalArrangement ARRANGE_START = Arrangements.horizontalStart;
    public static final EmptyModifier BASE_MODIFIER = EmptyModifier.INSTANCE;

    /** modifier.then(element): a scope modifier (align, weight) added to the modifier it is given. */
    public static ComposedResult chain(Modifier element, Modifier modifier) {
        return modifier.then(element);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static StringBuilder concatFields(Object... parts) {
        return SharedHelpers.startBuilder(parts);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Ends a transformed draw step: restores the canvas and the area size saved before it. */
    public static void restoreDrawContext(Channel context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
