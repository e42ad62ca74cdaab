package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * A state computed from other states (derivedStateOf): calculation runs again only after one of
 * the states it read was written, and a reader of this value reads those states too.
 */
public final class DerivedValue implements ReadableState, StringState, Awaitable {
    public final Function0 calculation;
    public final MutationPolicy policy;
    private final Set<Object> deps = Collections.newSetFromMap(new IdentityHashMap<>());
    private Object value;
    private boolean valid;

    public DerivedValue(Function0 calculation, MutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        synchronized (deps) {
            if (!valid || changedSince()) recompute();
            for (Object d : deps) SnapshotKt.readObserved(d);
            return value;
        }
    }

    /** True when some state was written since the last calculation. */
    private boolean changedSince() {
        return writeCount != Writes.count;
    }

    private long writeCount = -1;

    private void recompute() {
        Set<Object> read = Collections.newSetFromMap(new IdentityHashMap<>());
        Snapshot nested = Snapshots.current().takeNested(state -> {
            read.add(state);
            return kotlin.Unit.INSTANCE;
        });
        Snapshot previous = nested.enter();
        Object next;
        try {
            writeCount = Writes.count;
            next = calculation.invoke();
        } finally {
            ObservedScope.restore(previous);
            nested.dispose();
        }
        deps.clear();
        deps.addAll(read);
        if (!valid || policy == null || !policy.areEquivalent(value, next)) value = next;
        valid = true;
    }

    /** Counts state writes so a derived value knows when to look again. */
    static final class Writes {
        static volatile long count;
    }
}
