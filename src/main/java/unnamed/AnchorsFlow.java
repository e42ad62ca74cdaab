package unnamed;

/** The flow of an anchored-drag state's anchors (kind 2), collected to re-settle on anchor changes. */
public final class AnchorsFlow implements kotlinx.coroutines.flow.Flow {
    public final Object state;
    public final int kind;

    public AnchorsFlow(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object anchors = state instanceof RealtimeManager ? ((RealtimeManager) state).currentAnchors() : null;
        return collector.emit(anchors, continuation);
    }
}
