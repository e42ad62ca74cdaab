package unnamed;

import kotlin.jvm.functions.Function1;

/** A visitor that clears the holder when a visited node asks to keep the dialog (returns false to stop). */
public final class BooleanSetter implements Function1 {
    public final BooleanHolder holder;

    public BooleanSetter(BooleanHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof BackGestureNode && ((BackGestureNode) node).isAttached) {
            holder.value = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
