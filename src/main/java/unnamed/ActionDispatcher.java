/*
 * Maps an action code fixed at construction to one operation on a SemanticsPropertiesNode, and
 * runs that operation each time the function is invoked. Codes 0 and 4 refresh the node's content
 * description and return Unit. Codes 1, 2, 3 and 5 drive the node's lifecycle model, and code 6
 * forwards the configured IME action to the navigator's runner. Every other code either requests
 * callbacks or shows a listener, and every path except 0 and 4 returns Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionDispatcher implements Function0 {
    public final int action;
    public final SemanticsPropertiesNode state;
    public ActionDispatcher(SemanticsPropertiesNode node, int action) {
        this.action = action;
        this.state = node;
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        SemanticsPropertiesNode node = this.state;
        // No code is rejected: any value outside 0 to 6 falls into the default branch.
        switch (i) {
            case 0:
                ContentDescriptor.refresh(node);
                return unit;
            case 1:
                StateTransitionModel stateTransitionModel = node.lifecycle;
                // Cases 1 and 2 pass true to advance and retreat, and cases 3 and 5 call reset and
                // finish with no argument.
                stateTransitionModel.advance(true);
                return Boolean.TRUE;
            case 2:
                StateTransitionModel stateTransitionModel2 = node.lifecycle;
                stateTransitionModel2.retreat(true);
                return Boolean.TRUE;
            case 3:
                StateTransitionModel stateTransitionModel3 = node.lifecycle;
                stateTransitionModel3.reset();
                return Boolean.TRUE;
            case 4:
                ContentDescriptor.refresh(node);
                return unit;
            case 5:
                StateTransitionModel stateTransitionModel4 = node.lifecycle;
                stateTransitionModel4.finish();
                return Boolean.TRUE;
            case 6:
                ActionHandler handler = node.navigator.handler;
                // The IME action is read from the node's config on every call, so the current
                // setting is used rather than one captured earlier.
                int actionId = node.config.getImeAction();
                handler.host.runner.run(actionId);
                return Boolean.TRUE;
            default:
                ToggleModel toggleModel = node.navigator;
                NodeCallbacks callbacks = node.callbacks;
                // If the toggle model is inactive, callbacks are requested. If it is active, its
                // listener is shown when one is set, and nothing happens when the listener is
                // null. TRUE is returned in all three cases.
                if (!toggleModel.isActive()) {
                    CallbackHolder.request(callbacks);
                } else {
                    ListenerRef listenerRef = toggleModel.listener;
                    if (listenerRef != null) {
                        listenerRef.show();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
