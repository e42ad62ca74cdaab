/*
 * Hands the drawer sheet's content to the same drawer menu that MainActivity.content shows while
 * the menu is open.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The side menu sheet's content (ComposeActionBlock): the screens to open, with the route and
 * back-stack states, the menu's state and the exit timer.
 */
public final class ActionContent implements Function3 {
    public final ScreenContext navigator;
    public final CallbackSet callbacks;
    public final MutableState routeState;
    public final MutableState pendingState;
    public final MutableState bodyState;
    public final MutableState actionState;
    public final CoroutineDispatcherHolder holder;

    public ActionContent(ScreenContext navigator, CallbackSet callbacks, MutableState routeState, MutableState pendingState, MutableState bodyState,
            MutableState actionState, CoroutineDispatcherHolder holder) {
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.routeState = routeState;
        this.pendingState = pendingState;
        this.bodyState = bodyState;
        this.actionState = actionState;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the route, page-stack, exit-timer and menu states are passed. The sheet's scope is
        // not used, and the changed flags are always sent as 0.
        ComposeUiHelpers.showDrawerMenu(routeState, pendingState, holder, callbacks, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
