package unnamed;

import kotlin.jvm.functions.Function1;

/** The current snapshot of this thread, and entering one without its read observer. */
public final class Snapshots extends SnapshotKt {
    public static Snapshot current() {
        Snapshot s = Snapshot.CURRENT.get();
        return s != null ? s : RootSnapshot.INSTANCE;
    }

    /** Makes a snapshot with snapshot's id but no read observer current; returns the previous one. */
    public static Snapshot enter(Snapshot snapshot) {
        Snapshot previous = current();
        Snapshot.CURRENT.set(new Snapshot(snapshot == null ? 1L : snapshot.id, null, snapshot));
        return previous;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, Function1 observer) {
        ObservedScope.restore(previous);
    }
}
