package unnamed;

import androidx.collection.MutableScatterMap;
/** A layout node with the last size of its scopes and the table of scopes to mark when it changes. */
public final class ChangeHolder {
    public final LayoutNodeBase node;
    public int lastSize;
    public final MutableScatterMap table;

    public ChangeHolder(LayoutNodeBase node, MutableScatterMap table) {
        this.node = node;
        this.table = table;
    }
}
