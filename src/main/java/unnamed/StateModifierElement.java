package unnamed;

import kotlin.jvm.functions.Function1;

/** The same element as SlotModifierElement (onSizeChanged), under the name UiComposables.wrapNullableState uses. */
public final class StateModifierElement extends SlotModifierElement {
    public StateModifierElement(Function1 block) {
        super(block);
    }
}
