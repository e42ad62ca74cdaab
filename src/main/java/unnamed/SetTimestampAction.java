/*
 * A deferred action that marks the node's pointer info inactive, writes the start and end values
 * into it, and then passes that pointer info to the host's current callback, if one is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SetTimestampAction implements Function0 {
    public final PointerNode state;
    public final long start;
    public final long end;
    public final CallbackHost host;

    public SetTimestampAction(PointerNode state, long start, long end, CallbackHost host) {
        this.state = state;
        this.start = start;
        this.end = end;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        PointerNode scope = state;
        // All fields are written before the callback runs, so it sees the updated start and end
        // with active false.
        scope.pointerInfo().active = false;
        scope.pointerInfo().start = start;
        scope.pointerInfo().end = end;
        Function1 measurePassDelegate = host.callback.current();
        // With no current callback, the pointer info is still updated but nobody is notified.
        if (measurePassDelegate != null) {
            measurePassDelegate.invoke(scope.pointerInfo());
        }
        return Unit.INSTANCE;
    }
}
