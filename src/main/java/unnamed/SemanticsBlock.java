/*
 * A function object run on a semantics receiver: kind 12 sets IsPopup to Unit, any other kind sets
 * nothing, and each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Semantics blocks kept as objects; kind 12 marks a popup. */
public final class SemanticsBlock implements Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 12) {
            ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.IsPopup, kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
