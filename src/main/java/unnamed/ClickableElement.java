/*
 * Carries enabled, label and onClick into a ClickNode, which it creates and later rebinds on
 * update so the node reads the latest element.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Modifier.clickable: a press released inside the node runs onClick (Function0); the semantics
 * carry the click action (with its label) so the control can be pressed through them too.
 */
public final class ClickableElement extends StateFactory {
    public final boolean enabled;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickableElement(boolean enabled, String label, kotlin.jvm.functions.Function0 onClick) {
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public State create() {
        ClickNode n = new ClickNode();
        n.element = this;
        return n;
    }

    @Override
    public void update(State node) {
        ((ClickNode) node).element = this;
    }

    @Override
    public boolean equals(Object o) {
        // onClick is compared by identity, so a new lambda on each recomposition makes the
        // elements unequal.
        return o instanceof ClickableElement && ((ClickableElement) o).enabled == enabled && java.util.Objects.equals(((ClickableElement) o).label, label) && ((ClickableElement) o).onClick == onClick;
    }

    @Override
    public int hashCode() {
        // label is left out of the hash; equal elements share onClick and enabled, so their hashes
        // still match.
        return System.identityHashCode(onClick) * 31 + (enabled ? 1 : 0);
    }

    /** clickable(modifier, enabled, label, onClick): bits of mask mark left-out enabled (1) and label (2). */
    public static ComposedResult clickable(Modifier modifier, boolean enabled, String label, Object onClick, int mask) {
        // Example: mask 3 makes enabled true and label null whatever was passed.
        if ((mask & 1) != 0) enabled = true;
        if ((mask & 2) != 0) label = null;
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
        // Copies into locals the lambda can capture, since enabled and label are reassigned above
        // and so are not effectively final.
        boolean on = enabled;
        String l = label;
        ComposedResult semantics = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, receiver -> {
            // When enabled, the semantics click action runs the same action and returns TRUE; when
            // disabled, the node is only marked Disabled.
            if (on) SemanticsUtils.onClick((SemanticsPropertyReceiver) receiver, l, (Function0) () -> {
                action.invoke();
                return Boolean.TRUE;
            });
            else ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        // The chain order is the given modifier, then the semantics, then the click element.
        return WidgetNodes.orEmpty(modifier).then(semantics).then(new ClickableElement(enabled, label, action));
    }
}
