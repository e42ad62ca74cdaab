/*
 * A two-argument function object that calls one of three composable helpers with a stored
 * modifier, text and changed-flags value. The variant passed to the constructor picks the helper,
 * and the composer arrives as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ModifierLambda implements Function2 {
    public final int variant;
    public final UiModifier modifier;
    public final String text;
    public final int changed;

    public ModifierLambda(UiModifier modifier, String text, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A variant of 0 uses render, 1 uses labelNode, and any other value uses tagNode.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        String text = this.text;
        UiModifier modifier = this.modifier;
        NodeComposer composer = (NodeComposer) o;
        ((Integer) o1).getClass();
        // The second argument must be an Integer, but its value is not read.
        switch (variant) {
            case 0:
                // The lowest bit of the stored flags is set before ChangedFlags.update converts
                // them for the call.
                TextHelpers.render(modifier, text, composer, ChangedFlags.update(changed | 1));
                return unit;
            case 1:
                ComposeUiHelpers.labelNode(modifier, text, composer, ChangedFlags.update(changed | 1));
                return unit;
            default:
                ComposeUiHelpers.tagNode(modifier, text, composer, ChangedFlags.update(changed | 1));
                return unit;
        }
    }

}
