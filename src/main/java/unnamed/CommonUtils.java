package unnamed;

/** Static helpers: equality and the data classes' toString building. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static StringBuilder concatFields(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder;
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
