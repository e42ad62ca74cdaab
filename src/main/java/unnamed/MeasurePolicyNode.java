/*
 * A zero-argument callable whose kind picks one of three computations for an ActionModeController
 * within a ResolverScope. Kinds 0 and 1 each run a DispatchTask through observeReads, let it store
 * a result in a ResourceHolder, and return that result. Kind 1's task is itself a kind-2 node.
 * Kind 2 asks the controller's onFinish for a Candidate and resolves it into a Position, or gives
 * Position.EMPTY when it is not valid.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MeasurePolicyNode implements Function0 {
    public final int kind;
    public final ActionModeController owner;
    public final ResolverScope scope;

    public MeasurePolicyNode(ActionModeController controller, ResolverScope scope, int i) {
        this.kind = i;
        this.owner = controller;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Object result = null;
        ResolverScope scope = this.scope;
        ActionModeController controller = this.owner;
        switch (kind) {
            case 0:
                ActionRef showAction = controller.showAction;
                ActionFactory actionFactory = new ActionFactory(scope, 3);
                ResourceHolder holder = new ResourceHolder();
                // The task wraps an ActionFactory and writes into holder; the "dataBuilder" label,
                // showAction and the controller's state flow go to observeReads alongside it.
                observeReads(controller.stateFlow, "dataBuilder", showAction, new DispatchTask(3, holder, actionFactory));
                Object value = holder.value;
                // An unset holder means the task produced nothing; throwNullError names "result",
                // and throw null covers the path where it returns.
                if (value == null) {
                    ListUtils.throwNullError("result");
                    throw null;
                }
                return (DataResult) value;
            case 1:
                ActionRef hideAction = controller.hideAction;
                // A kind-2 node serves as the task body, so the Position returned here comes from
                // the default branch below.
                MeasurePolicyNode positionerAction = new MeasurePolicyNode(controller, scope, 2);
                ResourceHolder holder2 = new ResourceHolder();
                observeReads(controller.stateFlow, "positioner", hideAction, new DispatchTask(3, holder2, positionerAction));
                Object value2 = holder2.value;
                if (value2 == null) {
                    ListUtils.throwNullError("result");
                    throw null;
                }
                return (Position) value2;
            default:
                Object hide = controller.onFinish.invoke();
                // onFinish must return a non-null Candidate, or the cast or isValid call fails; an
                // invalid one is turned into null.
                Candidate cf = (Candidate) (((Candidate) hide).isValid() ? hide : result);
                // A valid candidate is resolved by the scope, and the resulting builder gets the
                // candidate's value at 0L.
                return cf == null ? Position.EMPTY : scope.resolve(cf).build(cf.valueAt(0L));
        }
    }

    /**
     * Runs block for scope under the controller's read observer (SnapshotStateObserver.observeReads):
     * its result is wanted now; a later change shows again with the next composition.
     */
    static void observeReads(kotlin.Lazy observer, Object scope, Object onChanged, Function0 block) {
        // Only block is used, so it runs once, synchronously; the holder is filled by the time
        // this returns.
        block.invoke();
    }
}
