/*
 * Implements one Function1 that runs one of eight unrelated actions, chosen by the kind fixed at
 * construction. Each branch casts the stored target and the call argument to the types it needs.
 * The branches draw a drawable across a draw scope, pass a listener to a callback, and forward a
 * traversal match to a nested NodeAction. Others clamp a drag delta into an offset range, build a
 * semantics action, apply an autofill toggle, map touch points into content-relative coordinates
 * for a throttled sender, or reset video renderers. Branch 6 reads and writes the throttler's
 * fields only while holding its lock.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.SizeF;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;

public final class NodeAction implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Always builds a kind-2 instance, so invoke treats its argument as a traversal element and
     * forwards matches to the given action.
     */
    public NodeAction(NodeAction target, TraverseKey key) {
        this.kind = 2;
        this.target = target;
    }

    /**
     * Kinds 0 to 6 pick their own branch in invoke, and every other value, including negatives,
     * falls to the default branch.
     */
    public NodeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Boolean toggle = null;
        // Stays true except in branch 5, where a non-toggle autofill value turns it false.
        boolean supported = true;
        // Loop counter for branch 6's walk over the touch points.
        int index = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                Drawable drawable = (Drawable) target;
                DrawScope drawScope = (DrawScope) input;
                // The drawable's bounds are reset from the scope size on every call, so it always
                // spans the current area. Fractional sizes truncate toward zero, for example a
                // width of 100.7 becomes 100.
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                // the size is packed as two float bit patterns: width in the high half, height in the low half
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                // Draws onto the platform canvas that backs the scope's canvas, not onto the
                // wrapper itself.
                drawable.draw(AndroidCanvas.getNativeCanvas(canvas));
                return Unit.INSTANCE;
            case 1:
                // The roles are reversed here: the argument is the callback and the stored
                // listener is what it receives.
                Listener listener = (Listener) target;
                ((Function1) input).invoke(listener);
                return Unit.INSTANCE;
            case 2:
                NodeAction node = (NodeAction) target;
                TraversableNode element = (TraversableNode) input;
                // A match hands the element's source to the nested action and returns true. Any
                // other element type reaches Assertions.fail and the branch returns null.
                if (element instanceof StaticValueProvider) {
                    node.invoke(((StaticValueProvider) element).source);
                    return true;
                }
                Assertions.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 3:
                OffsetRange range = (OffsetRange) target;
                float delta = ((Float) input).floatValue();
                MutableFloatState rawOffset = range.rawOffset;
                float value = delta + rawOffset.getFloatValue();
                MutableFloatState maxPx = range.maxPx;
                // keep the offset within [0, maxPx]
                if (value > maxPx.getFloatValue()) {
                    delta = maxPx.getFloatValue() - rawOffset.getFloatValue();
                } else {
                    if (value < 0.0f) {
                        delta = -rawOffset.getFloatValue();
                    }
                }
                // Worked example: with rawOffset 40 and maxPx 100, a delta of 80 gives 120, so
                // delta becomes 60 and the offset ends at 100. A delta of -50 gives -10, so delta
                // becomes -40 and the offset ends at 0.
                rawOffset.setFloatValue(rawOffset.getFloatValue() + delta);
                // Returns the delta actually applied, which can be smaller in size than the
                // requested one.
                return Float.valueOf(delta);
            case 4:
                HostNode node2 = (HostNode) target;
                SemanticsScope semantics = (SemanticsScope) input;
                // Does not act on the semantics scope. It returns a new HostNodeAction bound to
                // the node with kind 10.
                return new HostNodeAction(node2, 10);
            case 5:
                PropertyReceiver andrActionInvokerNode = (PropertyReceiver) target;
                AutofillValue autofill = ((AutofillEvent) input).value;
                // Only toggle values are handled: true maps to On, false to Off, and the state is
                // written under toggleableState. Any other autofill value leaves the receiver
                // unchanged and returns false.
                if (autofill.isToggle()) {
                    toggle = Boolean.valueOf(autofill.getToggleValue());
                }
                if (toggle != null) {
                    TriState q = toggle.booleanValue() ? TriState.On : TriState.Off;
                    KProperty[] properties = SemanticsDelegates.properties;
                    SemanticsKey key = SemanticsProperties.toggleableState;
                    KProperty property = SemanticsDelegates.properties[26];
                    key.getClass();
                    andrActionInvokerNode.set(key, q);
                } else {
                    supported = false;
                }
                return Boolean.valueOf(supported);
            case 6:
                ViewerNode node3 = (ViewerNode) target;
                InteractionFrame params = (InteractionFrame) input;
                // The getClass calls act as null checks and throw NullPointerException on a null
                // argument.
                params.getClass();
                PointThrottler throttler = node3.controller.throttler;
                params.getClass();
                StreamSnapshot snapshot;
                // The latest snapshot is read under the throttler's lock so this thread sees the
                // value published by whoever writes it.
                synchronized (throttler.lock) {
                    snapshot = throttler.latest;
                }
                // Nothing is sent when no stream snapshot exists yet or the frame carries no
                // points.
                if (snapshot != null && !params.points.isEmpty()) {
                    ArrayList points = params.points;
                    ArrayList mapped = new ArrayList();
                    int length = points.size();
                    while (index < length) {
                        Object item = points.get(index);
                        index++;
                        RealtimePoint rt = null;
                        PointF point = (PointF) item;
                        SizeF surfaceSize = params.viewportSize;
                        SizeF contentSize = snapshot.contentSize;
                        ContentMode contentMode = params.contentMode;
                        point.getClass();
                        contentMode.getClass();
                        // Skips non-finite coordinates. NaN fails the comparison and infinities
                        // exceed Float.MAX_VALUE.
                        if (Math.abs(point.x) <= Float.MAX_VALUE && Math.abs(point.y) <= Float.MAX_VALUE) {
                            RectF contentRect = ContentFit.computeContentRect(surfaceSize, contentSize, contentMode);
                            // When no content rectangle can be computed, the point is dropped.
                            if (contentRect != null) {
                                // in FIT mode, points outside the content are dropped
                                if (!(contentMode != ContentMode.FIT) && !contentRect.contains(point.x, point.y)) {
                                    rt = null;
                                } else {
                                    // Normalizes the point to the content rectangle. With left 100
                                    // and width 200, x 200 maps to 0.5. Outside FIT mode, an x of
                                    // 50 maps to -0.25 and is clamped to 0.
                                    double x = (((double) point.x) - ((double) contentRect.left)) / ((double) contentRect.width());
                                    double y = (((double) point.y) - ((double) contentRect.top)) / ((double) contentRect.height());
                                    rt = new RealtimePoint(Checks.clamp(x, 0.0d, 1.0d), Checks.clamp(y, 0.0d, 1.0d));
                                }
                            }
                        }
                        if (rt != null) {
                            mapped.add(rt);
                        }
                    }
                    ArrayList rawPoints = mapped;
                    if (!rawPoints.isEmpty()) {
                        // The lock is taken again and the stream id rechecked, because mapping ran
                        // without the lock. A batch mapped against an older stream is discarded.
                        synchronized (throttler.lock) {
                            StreamSnapshot current = throttler.latest;
                            if (current != null) {
                                if (ListUtils.areEqual(current.streamId, snapshot.streamId)) {
                                    // Overwrites any earlier unsent batch, so only the newest
                                    // points are kept.
                                    throttler.pending = new PointBatch(current.streamId, rawPoints);
                                    Job active = throttler.job;
                                    // A task is launched only when none is active, so at most one
                                    // runs at a time. It captures the generation current at
                                    // launch.
                                    if (active == null || !active.isActive()) {
                                        long generation = throttler.generation;
                                        throttler.job = UiComposables.launchCoroutine(throttler.scope, null, new ThrottlerTask(throttler, generation, null, 1), 3);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                VideoPairView webRtcVideoTrackHolder = (VideoPairView) target;
                ActiveSource oldTrack = (ActiveSource) input;
                oldTrack.getClass();
                // Reference comparison: renderers reset only when the removed source is this
                // holder's current remote track.
                if (webRtcVideoTrackHolder.remoteTrack == oldTrack) {
                    webRtcVideoTrackHolder.resetRenderers();
                }
                return Unit.INSTANCE;
        }
    }
}
