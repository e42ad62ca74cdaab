package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A screen's menu button: opens the side menu (kind tells which screen built it). */
public final class RouteNavigation implements Function0 {
    public final RouteHost routeHost;
    public final CallbackSet callbacks;
    public final int kind;

    public RouteNavigation(RouteHost routeHost, CallbackSet callbacks, int kind) {
        this.routeHost = routeHost;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callbacks.runCallbacks();
        return Unit.INSTANCE;
    }
}
