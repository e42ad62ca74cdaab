/*
 * Continuation frame for RealtimeTextLayout.joinRoom: on resume, it stores the incoming result,
 * sets the sign bit of label, and calls joinRoom again with null arguments and itself as the
 * continuation. Its other public fields are not touched here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.UUID;

public final class ResumableContinuation extends BaseNode2 {
    public final RealtimeTextLayout body;
    public RealtimeSessionConnection owner;
    public Object caller;
    public Function0 context;
    public int label;
    public Object result;
    public UUID sessionId;

    public ResumableContinuation(RealtimeTextLayout body, BaseNode2 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) throws AppException2 {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return body.joinRoom(null, null, this);
    }
}
