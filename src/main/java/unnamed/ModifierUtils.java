/*
 * Wraps modifiers with click handling and vertical scrolling. The scroll state lives in the
 * composer's remembered slot so it survives recomposition.
 */
package unnamed;

/** Scrolling and clickable modifiers. */
public class ModifierUtils {
    public static ComposedResult clickable(Modifier modifier, boolean enabled, String label, Object onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, label, onClick, mask);
    }

    /** verticalScroll(state, enabled). */
    public static ComposedResult scrollable(Modifier modifier, ScrollHolder state, boolean enabled) {
        // orEmpty gives the base that the scroll element is appended to with then. On this path
        // the third ScrollElement argument is always true.
        return WidgetNodes.orEmpty(modifier).then(new ScrollElement(state, enabled, true));
    }

    public static ComposedResult verticalScroll(Modifier modifier, ScrollHolder state, boolean enabled) {
        return scrollable(modifier, state, enabled);
    }

    /** A scroll state remembered in the composition. */
    public static ScrollHolder rememberScrollState(Composer composer) {
        Object v = composer.rememberedValue();
        // Any remembered value that is not a ScrollHolder, including the first composition's
        // value, is replaced by a new state at position 0 and stored back. Later compositions then
        // get the same instance.
        if (!(v instanceof ScrollHolder)) {
            v = new ScrollHolder(0);
            composer.updateRememberedValue(v);
        }
        return (ScrollHolder) v;
    }
}
