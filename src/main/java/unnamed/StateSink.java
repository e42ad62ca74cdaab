package unnamed;

/** Receives each state snapshot a watched state produces. */
public interface StateSink {
    void accept(StateSnapshot snapshot);
}
