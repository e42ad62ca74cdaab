package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A composition: runs its content lambda with a composer over an applier's node tree, records the
 * state objects the content read, and recomposes the whole content (on the parent's scheduler, the
 * main thread) after one of them is written.
 */
public class Composition extends ComposeTree implements CompositionOwner {
    static final ArrayList<Composition> live = new ArrayList<>();

    public final CompositionContext parent;
    public final Applier applier;
    public final s10 composer;
    public Object observerHolder;
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    /** The reads of the pass running now, so a write during it is not missed. */
    Set<Object> reading;
    Function2 content;
    boolean invalid;
    boolean composing;
    public boolean disposed;

    public Composition(CompositionContext parent, Applier applier) {
        this.parent = parent;
        this.applier = applier;
        this.composer = new s10(this, applier);
        this.owner = this;
        parent.compositions.add(this);
        synchronized (live) {
            live.add(this);
        }
    }

    public final void setContent(Function2 content) {
        if (disposed) throw new IllegalStateException("The composition is disposed");
        this.content = content;
        compose();
    }

    public final boolean isDisposed() {
        return disposed;
    }

    /** Runs the content once now, recording which states it reads; then tells remembered values. */
    public final void compose() {
        if (disposed || composing) return;
        composing = true;
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        synchronized (live) {
            invalid = false;
            reading = seen;
        }
        Snapshot nested = Snapshots.current().takeNested(new ReadRecorder(seen));
        Snapshot previous = nested.enter();
        try {
            composer.composeRoot(content, parent.locals());
        } finally {
            ObservedScope.restore(previous);
            synchronized (live) {
                reads.clear();
                reads.addAll(seen);
                reading = null;
            }
            composing = false;
        }
        slotStore = SlotStore.of(composer.root);
        composer.dispatchObservers();
    }

    /** Schedules a recomposition of the whole content, once however often it is asked. */
    public final void invalidate() {
        synchronized (live) {
            if (invalid || disposed) return;
            invalid = true;
        }
        parent.schedule(() -> {
            if (invalid && !disposed) compose();
        });
    }

    public final void dispose() {
        if (disposed) return;
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        parent.compositions.remove(this);
        composer.disposeAll();
    }

    /** Called for every state write: invalidates each composition whose last pass read the state. */
    static void stateWritten(Object state) {
        ArrayList<Composition> hit = new ArrayList<>();
        synchronized (live) {
            for (Composition c : live) {
                if (c.reads.contains(state) || (c.reading != null && c.reading.contains(state))) hit.add(c);
            }
        }
        for (Composition c : hit) c.invalidate();
    }

    static final class ReadRecorder implements Function1 {
        final Set<Object> seen;

        ReadRecorder(Set<Object> seen) {
            this.seen = seen;
        }

        @Override
        public Object invoke(Object state) {
            synchronized (live) {
                seen.add(state);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
