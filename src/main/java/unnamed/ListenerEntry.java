package unnamed;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;

/** An observer of state reads: the scopes to notify (keys) and what notifies them (listener). */
public final class ListenerEntry {
    public final MutableScatterSet keys = new MutableScatterSet();
    public final Function1 listener;

    public ListenerEntry(Function1 listener) {
        this.listener = listener;
    }
}
