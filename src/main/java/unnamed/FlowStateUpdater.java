/*
 * A Function1 whose behavior is chosen by kind, with each case writing what it finds into the
 * shared ResourceHolder. Kinds 0 and 2 return TRUE. Kinds 1 and 3 return false once they capture a
 * match, and true otherwise. Any other kind appends each visited node's item to a list in the
 * holder and returns SkipSubtreeAndContinueTraversal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class FlowStateUpdater implements Function1 {
    public final int kind;
    public final ResourceHolder holder;

    public FlowStateUpdater(ResourceHolder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = true;
        ResourceHolder holder = this.holder;
        switch (i) {
            case 0:
                holder.value = (PendingEvent) obj;
                return Boolean.TRUE;
            case 1: {
                StatusHolder statusHolder = (StatusHolder) obj;
                // Only a status equal to "waiting" is stored. A later match overwrites an earlier
                // one if the caller keeps calling.
                if (ListUtils.isEqual(statusHolder.status(), "waiting")) {
                    holder.value = statusHolder;
                    z = false;
                }
                return z;
            }
            case 2: {
                PrefetchRequest t = (PrefetchRequest) obj;
                Object obj2 = holder.value;
                // Only the first pending request is kept: once the holder is non-null, later
                // requests are not stored.
                if (obj2 == null && t.isPending) {
                    holder.value = t;
                } else if (obj2 != null) {
                    t.getClass();
                }
                return Boolean.TRUE;
            }
            case 3: {
                TraversalNode node = (TraversalNode) obj;
                // Assumes every node given to kind 3 is an ActiveNode; any other TraversalNode
                // type throws ClassCastException.
                if (((ActiveNode) node).value.isActive) {
                    holder.value = node;
                    z = false;
                }
                return z;
            }
            default: {
                TraversalNode node = (TraversalNode) obj;
                node.getClass();
                ItemInfo item = ((LazyNode) node).item;
                List list = (List) holder.value;
                // The list is created on the first node, so the holder stays null if none is
                // visited. e.g. three nodes give a three-item list.
                if (list != null) {
                    list.add(item);
                } else {
                    list = ListUtils.mutableListOf(new ItemInfo[]{item});
                }
                holder.value = list;
                return TraversalControl.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
