package unnamed;

import java.util.List;

/**
 * Spacer(modifier): an empty node that takes the size its modifier fixes (0 where it fixes none).
 * Also the string and node-invalidation helpers callers reach through this name.
 */
public class Spacer {
    /** The spacer's measure policy: fixed constraints give their size, others 0. */
    public static final mp0 POLICY = (scope, measurables, c) -> scope.NLcXg(
            ConstraintsBase.minWidth(c) == ConstraintsBase.maxWidth(c) ? ConstraintsBase.maxWidth(c) : 0, ConstraintsBase.minHeight(c) == ConstraintsBase.maxHeight(c) ? ConstraintsBase.maxHeight(c) : 0, null,
            p -> kotlin.Unit.INSTANCE);

    public static void draw(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-72882467);
        WidgetNodes.layout(composer, modifier, POLICY, null);
        composer.endReplaceGroup();
    }

    public static void spacer(Composer composer, Modifier modifier) {
        draw(composer, modifier);
    }

    /** A value with its unit ("30 fps"), or "--" when there is none. */
    public static String withUnit(Object value, String unit) {
        return value == null ? "--" : value + " " + unit;
    }

    /** Asks the layout node of a modifier node to measure again. */
    public static void invalidateMeasurement(Object node) {
        if (node instanceof State && ((State) node).layoutNode != null) ((State) node).layoutNode.requestRemeasure();
    }

    /** Asks the layout node of a modifier node to measure and draw again. */
    public static void invalidate(Object node) {
        invalidateMeasurement(node);
    }

    /** Releases a resource holder from what it was attached to. */
    public static void detach(Object holder) {
        if (holder instanceof android.view.View && ((android.view.View) holder).getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) ((android.view.View) holder).getParent()).removeView((android.view.View) holder);
        }
    }

    /** The value of a state declaration that is set. */
    public static Object wrap(Object state) {
        return state;
    }
}
