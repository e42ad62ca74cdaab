/*
 * Writes typed properties into a semantics receiver, wrapping each value the way SemNode and
 * SemConfig read it, and holds a few unrelated helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/** Semantics setters (SemanticsPropertiesKt) and the few plain helpers callers reach through it. */
public class SemanticsUtils {
    public static final SemanticsKey ShapeKey = new SemanticsKey("Shape");
    /** Metadata of the delegated semantics properties; callers only read the slots. */
    public static final KProperty[] KEYS = new KProperty[40];

    public static final void setRole(SemanticsPropertyReceiver receiver, RoleKind role) {
        receiver.set(SemanticsProperties.Role, role);
    }

    public static final void setCollapsedAction(SemanticsPropertyReceiver receiver, Function0 action) {
        receiver.set(SemanticActions.Collapse, new AccessibilityAction(null, action));
    }

    /**
     * Goes through ROdNT, which SemanticsPropertyReceiver's default forwards to set, so a bare
     * setter is accepted as well.
     */
    public static final void apply(SemanticsPropertySetter receiver, ContentProvider shape) {
        receiver.ROdNT(ShapeKey, shape);
    }

    public static final void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        // Wrapped in a one-item list so that SemConfig.mergeChild can join it with a child's list.
        receiver.set(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(description));
    }

    public static final void setText(SemanticsPropertyReceiver receiver, Object text) {
        receiver.set(SemanticsProperties.Text, java.util.Collections.singletonList(text));
    }

    /**
     * SemNode.performClick invokes this action, and any result other than Boolean.FALSE counts as
     * handled.
     */
    public static final void onClick(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        receiver.set(SemanticActions.OnClick, new AccessibilityAction(label, action));
    }

    /** Ends a transformed draw: restores the canvas and the size acquire returned. */
    public static final void releaseToken(Channel channel, long token) {
        // Exits the state before the size is restored.
        channel.getState().exit();
        channel.setSize(token);
    }

    public static final IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * Example: ("w=", 3, ", h=", 4, "") builds w=3, h=4; the builder is returned so that callers
     * can append more.
     */
    public static final StringBuilder concatFields(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }
}
