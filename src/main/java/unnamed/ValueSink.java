package unnamed;

/** Takes int values. */
public interface ValueSink {
    void accept(int value);
}
