package unnamed;

import kotlin.jvm.functions.Function1;

/** A traversal visitor that keeps the first back-gesture node it meets and stops there. */
public final class ParentCollector implements Function1 {
    public final ResourceHolder holder;

    public ParentCollector(ResourceHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof BackGestureNode) {
            holder.value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
