/*
 * A Function1 with two behaviours over an owning ViewNode, chosen by kind. Kind 0 asks the view's
 * parent to send an AccessibilityEvent and returns the parent's Boolean answer. Other kinds
 * re-observe an Invalidation through the view's snapshot observer and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewAction implements Function1 {
    public final int kind;
    public final ViewNode owner;

    public ViewAction(ViewNode viewNode, int n) {
        this.kind = n;
        this.owner = viewNode;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent)object;
                View view = this.owner.view;
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }
            default: {
                Invalidation invalidation = (Invalidation)object;
                // Observation happens only while the invalidation is still in its own set. The
                // owner's action is passed as the callback and a new DispatchTask of kind 2 as the
                // block to run.
                if (invalidation.set.contains(invalidation)) {
                    SnapshotObserver snapshotObserver = this.owner.view.getSnapshotObserver();
                    ViewAction action = this.owner.action;
                    DispatchTask task = new DispatchTask(2, invalidation, this.owner);
                    snapshotObserver.observer.observe(invalidation, action, task);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
