package unnamed;

/** An animation spec a fling or settle runs with; createHandle gives the mutex its runs share. */
public interface FlingDecay {
    default Object createHandle(Object key) {
        return new SessionMutex();
    }
}
