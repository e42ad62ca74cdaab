/*
 * Exposes an Android view's action-mode session as a Kotlin Flow. Collecting it wraps the
 * collector in a SessionBlock and runs that block through a MultiStepCoroutine at default
 * priority, guarded by the controller's SessionMutex. The view, listener and finish callback are
 * fixed at construction. The callback holder, pending runnable and ActionMode are mutable fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeController implements kotlinx.coroutines.flow.Flow {
    public final View view;
    public final Function1 listener;
    public final Function0 onFinish;

    public final SessionMutex mutex;
    public final kotlin.Lazy stateFlow;

    public final ControllerAction showAction;
    public final ControllerAction hideAction;

    public ActionCallback callbackHolder;
    public Runnable pendingRunnable;
    public ActionMode actionMode;

    public ActionModeController(View view, Function1 listener, Function0 onFinish) {
        this.view = view;
        this.listener = listener;
        this.onFinish = onFinish;

        this.mutex = new SessionMutex();
        // ControllerAction kind 0 supplies the state flow lazily, so it is built on first access
        // rather than here.
        this.stateFlow = kotlin.LazyKt.lazy(new ControllerAction(this, 0));

        this.showAction = new ControllerAction(this, 1);
        this.hideAction = new ControllerAction(this, 2);
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        SessionBlock wrapper = new SessionBlock(this, collector, null, 1);
        SessionMutex mutex = this.mutex;

        Object result = UiComposables.runScoped(new MultiStepCoroutine(SessionPriority.Default, mutex, wrapper, null), continuation);

        // A suspended run passes COROUTINE_SUSPENDED back to the caller. Any other result
        // collapses to Unit, so collect returns no value of its own.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
