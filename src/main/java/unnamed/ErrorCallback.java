package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of several owners, chosen by kind: 23 is the global snapshot write observer
 * (signals the apply channel), 14 draws a cached outline behind the content, 12 and 4 invalidate
 * their owner (a sized content node, an alignment-lines tracker), 3 reports an RTC room error.
 */
public final class ErrorCallback implements Function1 {
    public final Object owner;
    public final int kind;

    public ErrorCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 23:
                if (owner instanceof kotlinx.coroutines.channels.SendChannel) {
                    try {
                        ((kotlinx.coroutines.channels.SendChannel) owner).offer(Unit.INSTANCE);
                    } catch (RuntimeException closed) {
                        // A closed channel takes no more signals.
                    }
                }
                break;
            case 14:
                ((Function1) owner).invoke(arg);
                break;
            case 12:
                if (owner instanceof State && ((State) owner).layoutNode != null) ((State) owner).layoutNode.requestRemeasure();
                break;
            case 4:
                if (owner instanceof ValueTracker) ((ValueTracker) owner).needsUpdate = true;
                break;
            case 3:
                if (arg instanceof Throwable) android.util.Log.w("RtcChannelSession", "room error", (Throwable) arg);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** RtcRoomController's error handler form. */
    public final void onError(Throwable error) {
        invoke(error);
    }
}
