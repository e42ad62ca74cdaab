package unnamed;

/** The owner of a sink that takes a value (suspending while it applies it). */
public interface ValueOwner {
    ValueSink getSink();
}
