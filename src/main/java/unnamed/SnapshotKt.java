package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The snapshot globals state objects use: reads are reported to the current snapshot's read
 * observer, writes to the global write observers and to the compositions that read the state.
 * Records are written in place (there is one global snapshot).
 */
public class SnapshotKt {
    public static final Object lock = new Object();
    public static List globalWriteObservers = Collections.emptyList();

    public static Snapshot currentSnapshot() {
        return Snapshots.current();
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    /** The record to read, after telling the current snapshot that state was read. */
    public static StateRecord readable(StateRecord record, Object state) {
        readObserved(state);
        return record;
    }

    public static void readObserved(Object state) {
        Function1 observer = Snapshots.current().readObserver;
        if (observer != null) observer.invoke(state);
    }

    public static StateRecord writableRecord(StateRecord record, Object state, Snapshot snapshot, StateRecord current) {
        return record;
    }

    public static StateRecord overwritable(StateRecord record, Object state, Snapshot snapshot, StateRecord current) {
        return record;
    }

    /** Tells the global write observers and the compositions that read state that it changed. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        DerivedValue.Writes.count++;
        List observers;
        synchronized (lock) {
            observers = globalWriteObservers;
        }
        for (Object o : observers) ((Function1) o).invoke(state);
        Composition.stateWritten(state);
    }

    /** Writes are sent as they happen, so nothing waits here; kept for callers that flush. */
    public static void applyPending() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
