/*
 * Mutable state for a named transition between a source and a target. It holds two overlay flags
 * starting true and false, float states starting at 0 and 1, a holder starting at 0, one
 * AnimationTrack per side, and four nanosecond timestamps.
 */
package unnamed;

public final class TransitionState {
    public final ObservableState sourceOverlayVersion = Bits.stateOf(Boolean.TRUE);
    public final ObservableState targetOverlayVersion = Bits.stateOf(Boolean.FALSE);
    public final MutableFloatState durationNanos = new MutableFloatState(0.0f);
    public final CoroutineDispatcherHolder progress = new CoroutineDispatcherHolder(0L);
    public final MutableFloatState scale = new MutableFloatState(1.0f);
    public final AnimationTrack sourceAnimatable;
    public final AnimationTrack targetAnimatable;
    public long sourceStartNanos;
    public long targetStartNanos;
    public long lastSourceNanos;
    public long lastTargetNanos;

    public TransitionState(String str) {
        // Each track's label is the given name with " source" or " target" appended, so a null
        // name throws at concat.
        this.sourceAnimatable = new AnimationTrack(str.concat(" source"));
        this.targetAnimatable = new AnimationTrack(str.concat(" target"));
        // -1 marks a timestamp that has not been recorded yet
        this.sourceStartNanos = -1L;
        this.targetStartNanos = -1L;
        this.lastSourceNanos = -1L;
        this.lastTargetNanos = -1L;
    }
}
