/*
 * Implements the pointer-input element and its node. create builds a Node with the handler, and
 * update passes the new handler in and then cancels, so the next event starts the block afresh.
 * The Node keeps waiters, each a pass paired with a continuation. awaitPointerEvent adds one and
 * always suspends, onPointerEvent resumes those of the matching pass with the event, and
 * onCancelPointerInput fails them all and cancels the job. The job is launched lazily, on the
 * first event the node gets while attached with no job running.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Modifier.pointerInput(key1, key2, block): the node runs the block in a coroutine from the first
 * pointer event on, and resumes its awaitPointerEvent calls with each event. A new key or block
 * restarts it.
 */
public final class PointerInputSpec extends StateFactory implements PointerInputElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputSpec(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public State create() {
        return new Node(handler);
    }

    @Override
    public void update(State node) {
        ((Node) node).setHandler(handler);
        ((Node) node).onCancelPointerInput();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PointerInputSpec)) return false;
        PointerInputSpec other = (PointerInputSpec) o;
        // Keys compare by equals but the handler by identity, so a handler lambda that is
        // recreated makes an element that is not equal.
        return java.util.Objects.equals(key1, other.key1) && java.util.Objects.equals(key2, other.key2) && handler == other.handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2, handler);
    }

    public static final class Node extends ModifierNode implements PointerInputNode, PointerScope {
        public PointerInputEventHandler handler;
        public Job job;
        public PointerEvent currentEvent;
        public long size;
        /**
         * Each entry is {pass, continuation}. awaitPointerEvent adds it, and it is removed when it
         * is resumed or cancelled.
         */
        private final ArrayList<Object[]> waiters = new ArrayList<>();
        /** The event-handler coroutines running on this node, guarded by lock. */
        public final Object lock = new Object();
        public final ArrayList<Object> handlers = new ArrayList<>();

        public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
            return getScope();
        }

        public PointerEvent getLastEvent() {
            return currentEvent;
        }

        public Node(PointerInputEventHandler handler) {
            this.handler = handler;
        }

        public void setHandler(PointerInputEventHandler handler) {
            if (this.handler != handler) {
                this.handler = handler;
                onCancelPointerInput();
            }
        }

        @Override
        public void onPointerEvent(PointerEvent event, LoadingState pass, long bounds) {
            size = bounds;
            // Launched undispatched, so the block runs at once up to its first await and registers
            // its waiter before this event is delivered below. job is null at the start and after
            // each cancel.
            if (job == null && isAttached) {
                job = BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (scope, continuation) -> handler.invoke(this, (Continuation) continuation));
            }
            currentEvent = event;
            // Waiters of the matching pass are taken out before any is resumed. A continuation
            // that waits again for the same pass is therefore kept for the next event and is not
            // resumed twice with this one.
            ArrayList<Object[]> ready = new ArrayList<>();
            for (Object[] w : waiters) {
                if (w[0] == pass) ready.add(w);
            }
            waiters.removeAll(ready);
            for (Object[] w : ready) {
                ((Continuation) w[1]).resumeWith(event);
            }
        }

        @Override
        public void onCancelPointerInput() {
            // Copied and cleared first, so a continuation that registers again while being failed
            // is not failed in this same call.
            ArrayList<Object[]> pending = new ArrayList<>(waiters);
            waiters.clear();
            if (job != null) {
                job.cancel(null);
                // A null job lets the next onPointerEvent launch the block anew.
                job = null;
            }
            for (Object[] w : pending) {
                ((Continuation) w[1]).resumeWith(kotlin.ResultKt.createFailure(new java.util.concurrent.CancellationException()));
            }
        }

        @Override
        public void onDetach() {
            onCancelPointerInput();
        }

        @Override
        public Object awaitPointerEvent(LoadingState pass, Continuation continuation) {
            waiters.add(new Object[]{pass, continuation});
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        @Override
        public PointerEvent getCurrentEvent() {
            return currentEvent;
        }

        @Override
        public long getSize() {
            return size;
        }

        @Override
        public TouchSettings getViewConfiguration() {
            return TouchSettings.DEFAULT;
        }

        @Override
        public float getDensity() {
            // Density and font scale fall back to 1 when the node has no layout node.
            return layoutNode != null ? layoutNode.density.getDensity() : 1f;
        }

        @Override
        public float getFontScale() {
            return layoutNode != null ? layoutNode.density.getFontScale() : 1f;
        }
    }
}
