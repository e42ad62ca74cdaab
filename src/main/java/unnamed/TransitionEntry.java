package unnamed;

/**
 * One animation of an infinite transition: its animation, the state showing its value, when it
 * started (startOffset) and whether it finished; needsReset restarts it on the next frame.
 */
public final class TransitionEntry {
    public boolean needsReset;
    public boolean finished;
    public long startOffset;
    public final TimeHolder parent;
    public TimedAnimation animation;
    public final MutableState valueState;

    public TransitionEntry(TimeHolder parent, TimedAnimation animation) {
        this.parent = parent;
        this.animation = animation;
        this.valueState = CoreFactories.mutableStateOf(animation.initialValue);
    }
}
