package unnamed;

/** A few Compose calls: Button, OutlinedButton, layoutId and Color. */
public final class ComposeCalls {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.buttonImpl(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, content, composer, false);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.buttonImpl(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, content, composer, true);
    }

    /** layoutId of a measurable: the id its parent data carries (null without one). */
    public static Object layoutId(Object measurable) {
        Object data = measurable instanceof SubcomposeMeasureScope ? ((SubcomposeMeasureScope) measurable).value() : null;
        return data instanceof LayoutIdData ? ((LayoutIdData) data).layoutId : data instanceof NamedNode ? ((NamedNode) data).label : data;
    }

    /** Color(argb as a long). */
    public static long color(long argb) {
        return Color.pack((int) argb);
    }
}
