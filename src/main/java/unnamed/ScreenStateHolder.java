/*
 * Holds a screen's active scope in snapshot state and renders it through the source composable
 * lambda. Content draws nothing while that state is null and registers itself to run again. submit
 * wraps a runner in a new ActiveScope and collects the event queue once on the default dispatcher
 * with a suspend block that receives this holder and that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class ScreenStateHolder implements Contract {
    public final ComposableLambda source;
    public final EventQueue events;
    public final SnapshotState stateHolder;

    public ScreenStateHolder(ComposableLambda source) {
        this.source = source;
        this.events = new EventQueue();
        this.stateHolder = Bits.mutableStateOf(null);
    }

    public final void Content(Function0 action, Composer composer, int i) {
        composer.startRestartGroup(723898654);
        // Bit 5 (32) marks this holder as changed and bit 4 (16) as unchanged, ORed with the
        // caller's flags. Skipping is possible only when the value masked with 19 is exactly 18:
        // an unchanged holder with i = 2 gives 18.
        int changed = (composer.changed(this) ? 32 : 16) | i;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ActiveScope value = (ActiveScope) this.stateHolder.getValue();
            // With no active scope yet, the restart group is ended early and variant 0 of the
            // update scope is registered to rerun Content with the same arguments.
            if (value == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new UpdateScope(this, action, i, 0);
                    return;
                }
                return;
            }
            Runner runner = value.source;
            // The scope, its runner and the action go to the source lambda, with fixed flags 384.
            this.source.invoke(value, runner, action, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new UpdateScope(this, action, i, 1);
        }
    }

    @Override // unnamed.Contract
    public final Object submit(Runner runner, ContinuationImpl continuation) {
        ActiveScope activeScope = new ActiveScope(runner);
        MultiStepSuspendLambda block = new MultiStepSuspendLambda(this, activeScope, null, 2);
        EventQueue eventQueue = this.events;
        eventQueue.getClass();
        Object collectOnce = UiComposables.collectOnce(new MultiStepCoroutine(Dispatchers.getDefault(), eventQueue, block, null), continuation);
        // A suspended collection is passed up unchanged so the caller suspends. Any other result
        // completes with Unit.
        if (collectOnce == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectOnce;
        }
        return Unit.INSTANCE;
    }
}
