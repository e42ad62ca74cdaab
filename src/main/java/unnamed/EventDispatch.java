package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands an event to a listener: a Function1 listener is called with it; any other listener takes none. */
public final class EventDispatch {
    private EventDispatch() {
    }

    public static void dispatch(EventArgs event, Object listener) {
        if (listener instanceof Function1) {
            ((Function1) listener).invoke(event);
        }
    }
}
