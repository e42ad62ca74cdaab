/*
 * Runs as a coroutine body that copies one encoder report into EngineState while holding the
 * state's lock. The report is written only if state.joinTime still equals the join time captured
 * when the task was built. EngineState.newSession moves joinTime on, so a report from an earlier
 * session is dropped. create copies the captured values into a new instance for a given
 * continuation, and invoke builds one and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Records the encoder's latest report (quality adaptation, encoded size and frame rate) on the
 * engine state, unless the session it was taken in has since been replaced.
 */
public final class EncoderStatsTask extends SuspendLambda implements SuspendFunction {
    public final EngineState state;
    public final PendingResult joinTime;
    public final boolean lowQuality;
    public final int width;
    public final int height;
    public final int fps;

    public EncoderStatsTask(EngineState state, PendingResult joinTime, boolean lowQuality, int width, int height, int fps, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.joinTime = joinTime;
        this.lowQuality = lowQuality;
        this.width = width;
        this.height = height;
        this.fps = fps;
    }

    @Override
    public Object invokeSuspend(Object result) {
        synchronized (state.lock) {
            // joinTime.value must be a Number. For example, if 3 was captured and newSession has
            // since moved joinTime to 4, nothing is written.
            if (state.joinTime == ((Number) joinTime.value).longValue()) {
                state.lowQuality = lowQuality;
                state.encodedWidth = width;
                state.encodedHeight = height;
                state.encodedFps = fps;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object receiver, Continuation continuation) {
        return new EncoderStatsTask(state, joinTime, lowQuality, width, height, fps, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EncoderStatsTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
