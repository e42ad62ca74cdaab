package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Takes a cancelled awaiter out of its frame clock's pending list, and lowers the awaiter count,
 * if the clock is still on the frame version the awaiter registered in.
 */
public final class AwaiterRemoval implements Function0 {
    public final FrameAwaiter awaiter;
    public final RealtimeTextLayout clock;
    public final Ref.IntRef version;
    public final int kind;

    public AwaiterRemoval(FrameAwaiter awaiter, RealtimeTextLayout clock, Ref.IntRef version, int kind) {
        this.awaiter = awaiter;
        this.clock = clock;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        synchronized (clock.source) {
            VersionedCounter counter = (VersionedCounter) clock.state;
            int current = counter.get();
            if (((current >>> 27) & 0xf) == version.element && ((AwaiterList) clock.pending).remove(awaiter)) {
                counter.decrementAndGet();
            }
        }
        return Unit.INSTANCE;
    }
}
