/*
 * Pointer-input node that turns matching pointer events into a dismissal. A change whose position
 * satisfies matchesDirection arms a pending flag on action 4 and runs a dismiss check. Function0 5,
 * cancellation or reset then settle the pending flag. Both paths end in onDismiss, with a
 * PointerIconType taken from a collected node or from this node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

public abstract class BackGestureNode extends State implements Traversable, PointerInputHandler, NodeCallbacks {
    public boolean pendingDismiss;
    public TouchBoundsExpansion settings;
    public PointerIconType shape;

    public BackGestureNode(PointerIconType shape, TouchBoundsExpansion settings) {
        this.settings = settings;
        this.shape = shape;
    }

    @Override
    public void onPointerEvent(PointerEvent pointerEvent, LoadingState pass, long bounds) {
        if (pass != LoadingState.Main) {
            return;
        }
        List<FrameRecord> changes = pointerEvent.changes;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            FrameRecord event = changes.get(i);
            if (this.matchesDirection(event.type)) {
                int action = pointerEvent.action;
                // Only the first matching change is handled; the method returns after it even when
                // the action is neither 4 nor 5.
                if (action == 4) {
                    this.pendingDismiss = true;
                    this.fireDismissCheck();
                } else if (action == 5) {
                    this.handlePending();
                }
                return;
            }
        }
    }

    public final void handlePending() {
        if (this.pendingDismiss) {
            // The flag is cleared before any dismissal runs, so a later cancel or reset does
            // nothing until another action 4 arrives.
            this.pendingDismiss = false;
            if (this.isAttached) {
                ResourceHolder holder = new ResourceHolder();
                Checks.visit(this, new FlowStateUpdater(holder, 2));
                BackGestureNode target = (BackGestureNode) holder.value;
                // A node found by the FlowStateUpdater visit dismisses through its own
                // dismissToTarget; otherwise this node dismisses with a null target.
                if (target != null) {
                    target.dismissToTarget();
                } else {
                    this.onDismiss(null);
                }
            }
        }
    }

    @Override
    public void onCancelPointerInput() {
        this.handlePending();
    }

    public final void fireDismissCheck() {
        boolean showDialog = true;
        BooleanHolder holder = new BooleanHolder();
        holder.value = showDialog;
        Checks.visitBoolean(this, new BooleanSetter(holder));
        // The holder starts true and can only be turned false by the BooleanSetter visit, which
        // suppresses the dismissal.
        if (holder.value) {
            this.dismissToTarget();
        }
    }

    public final void dismissToTarget() {
        ResourceHolder holder = new ResourceHolder();
        Checks.visit(this, new ParentCollector(holder));
        BackGestureNode target = (BackGestureNode) holder.value;
        PointerIconType shape;
        // The collected node's shape wins; a missing node or a null shape falls back to this
        // node's shape.
        if (target == null || (shape = target.shape) == null) {
            shape = this.shape;
        }
        this.onDismiss(shape);
    }

    @Override
    public long getPointerInputSize() {
        // Without settings, Sizes.none is returned. Otherwise two 10 dp and two 40 dp values are
        // converted to pixels with the node's density and packed together.
        if (this.settings == null) {
            return Sizes.none;
        }
        Clock density = ContentDescriptor.requireNode(this).density;
        int flags = Sizes.flags;
        return Insets.pack(density.toPx(10.0F), density.toPx(40.0F), density.toPx(10.0F), density.toPx(40.0F));
    }

    @Override
    public void onReset() {
        this.handlePending();
    }

    public abstract void onDismiss(PointerIconType icon);

    public abstract boolean matchesDirection(int direction);
}
