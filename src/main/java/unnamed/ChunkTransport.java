package unnamed;

import io.agora.rtc2.RtcEngineEx;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged small callbacks, chosen by kind:
 * 1 (a RtcChannelSession, b RtcEngineController): the room transport; send() puts one chunk on the
 *   session's data stream;
 * 6 (a RectNodeAttachment, b Host): the rect entry's callback (nothing in the project invokes it);
 * 29 (a CompositionRunner, b the effect job's error): on the job's completion the runner is shut
 *   down, its close cause being the error (with a non-cancellation cause added as suppressed).
 */
public final class ChunkTransport implements Function1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public ChunkTransport(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public final void send(byte[] chunk) throws AppException2 {
        RtcChannelSession session = (RtcChannelSession) a;
        RtcEngineEx engine = ((RtcEngineController) b).engine;
        // localUid holds the data stream id once the join succeeded
        int result = engine.sendStreamMessageEx(session.localUid, chunk, session.connection());
        if (result < 0) {
            throw new AppException2(RtcErrorType.RTC_ERROR, "RTC room message send failed (" + result + ")");
        }
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 29) {
            CompositionRunner runner = (CompositionRunner) a;
            Throwable error = (Throwable) b;
            synchronized (runner.lock) {
                if (error != null && cause instanceof Throwable && !(cause instanceof CancellationException)) {
                    error.addSuppressed((Throwable) cause);
                }
                runner.closeCause = error;
                runner.stateFlow.setValue(null, RunnerState.ShutDown);
            }
        }
        return Unit.INSTANCE;
    }
}
