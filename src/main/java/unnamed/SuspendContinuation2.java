/*
 * Holds the locals and resume point of RealtimeManager.startGeneration between suspensions, and
 * re-enters that method when resumed.
 */
package unnamed;

import java.io.Serializable;

/**
 * Holds the local state of RealtimeManager.startGeneration across suspension points.
 */
public final class SuspendContinuation2 extends BaseNode2 {
    public RealtimeSessionConnection connectionInfo;
    public SourceConfig sourceConfig;
    public ResourceHolder resourceHolder;
    public RealtimeState realtimeState;
    public FormatCheck firstFormatCheck;
    public FormatCheck secondFormatCheck;
    public FormatCheck thirdFormatCheck;
    public int counter;
    public long elapsed;
    public Serializable serializedState;
    public final RealtimeManager owner;
    public Object result;
    public int label;

    public SuspendContinuation2(RealtimeManager realtimeManager, BaseNode2 completion) {
        super(completion);
        this.owner = realtimeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then passes null arguments
        // because the saved state is held in these fields.
        this.label |= Integer.MIN_VALUE;
        return RealtimeManager.startGeneration(this.owner, null, null, this);
    }
}
