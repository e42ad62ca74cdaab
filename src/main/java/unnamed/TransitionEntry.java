package unnamed;

/** One animation of an infinite transition; needsReset restarts it on the next frame. */
public final class TransitionEntry {
    public boolean needsReset;
    public long startTimeNanos = Long.MIN_VALUE;
    public final MutableState value;

    public TransitionEntry(Object initial) {
        this.value = Bits.mutableStateOf(initial);
    }
}
