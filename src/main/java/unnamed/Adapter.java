package unnamed;

/** An adapter with nothing to implement (NoopAdapter). */
public interface Adapter {
}
