package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text toolbar controller's actions: kind 0 makes the state store its observations run in,
 * kinds 1 and 2 are called when observed state changes and run the show (1) or hide (2) step again.
 */
public final class ControllerAction implements ActionRef, Function0, Function1 {
    public final ActionModeController controller;
    public final int kind;

    public ControllerAction(ActionModeController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new java.util.HashMap<Object, Object>();
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof Function0) ((Function0) scope).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
