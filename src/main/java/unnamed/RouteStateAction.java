package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens another screen, keeping the current route on the back stack (pendingState): from home
 * (kind 0) the recharge screen, from the invite screen (1) the agent centre, from the agent
 * centre (2) the recharge screen ("去充值" / "去充值升级": a recharge opens or upgrades the agent level). The side menu closes and the exit timer resets.
 */
public final class RouteStateAction implements Function0 {
    static final String[] TARGETS = {"recharge", "agent", "recharge"};
    public final RouteHost routeHost;
    public final MutableState routeState;
    public final MutableState pendingState;
    public final CoroutineDispatcherHolder dispatcherHolder;
    public final CallbackSet callbacks;
    public final int kind;

    public RouteStateAction(RouteHost routeHost, MutableState routeState, MutableState pendingState, CoroutineDispatcherHolder dispatcherHolder, CallbackSet callbacks, int kind) {
        this.routeHost = routeHost;
        this.routeState = routeState;
        this.pendingState = pendingState;
        this.dispatcherHolder = dispatcherHolder;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigate(routeState, pendingState, dispatcherHolder, callbacks, TARGETS[kind]);
        return Unit.INSTANCE;
    }

    /** Goes to route, pushing the current one on the back stack; home, the root, clears it. */
    public static void navigate(MutableState routeState, MutableState pendingState, CoroutineDispatcherHolder holder, CallbackSet callbacks, String route) {
        String current = (String) routeState.getValue();
        if (!route.equals(current)) {
            List stack = new ArrayList((List) pendingState.getValue());
            stack.add(current);
            pendingState.setValue("home".equals(route) ? new ArrayList() : stack);
            routeState.setValue(route);
        }
        callbacks.cancelCallbacks();
        holder.setLastBackPress(0L);
    }
}
