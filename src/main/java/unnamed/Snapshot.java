package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A view of the state objects. There is one global snapshot; a nested one, taken with a read
 * observer, is entered around code whose state reads are to be recorded (composition, layout,
 * runAndWatch). State values themselves are shared by all snapshots.
 */
public class Snapshot {
    static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    public final long id;
    public final Function1 readObserver;
    public final Snapshot parent;

    public Snapshot(long id, Function1 readObserver, Snapshot parent) {
        this.id = id;
        this.readObserver = readObserver;
        this.parent = parent;
    }

    public final long getId() {
        return id;
    }

    public final Function1 readObserver() {
        return readObserver;
    }

    public final Function1 getReadObserver() {
        return readObserver;
    }

    /** A nested snapshot whose reads go to readObserver and then to this snapshot's observer. */
    public final Snapshot takeNested(Function1 readObserver) {
        Function1 outer = this.readObserver;
        Function1 both = outer == null ? readObserver : readObserver == null ? outer : state -> {
            readObserver.invoke(state);
            return outer.invoke(state);
        };
        return new Snapshot(id, both, this);
    }

    /** Makes this snapshot current on this thread and returns the one it replaces. */
    public final Snapshot enter() {
        Snapshot previous = Snapshots.current();
        CURRENT.set(this);
        return previous;
    }

    public final void restore(Snapshot previous) {
        ObservedScope.restore(previous);
    }

    public void dispose() {
        if (CURRENT.get() == this) CURRENT.set(parent);
    }
}
