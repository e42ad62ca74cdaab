package unnamed;

/** An animation spec a fling or settle runs with; createHandle gives the Dp spec a ZeroAnimator's frames step through. */
public interface FlingDecay {
    default DpSpec createHandle(Object key) {
        return new DpSpec();
    }
}
