package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.onSizeChanged's element (LayoutCallbackElement for the size) under the name UiComposables.withSlot builds it by. */
public class SlotModifierElement extends LayoutCallbackElement {
    public SlotModifierElement(Function1 block) {
        super(block, false);
    }
}
