package unnamed;

/** An interaction source: the interactions emitted through its emitter. */
public interface Interactions {
    FlowEmitter getEmitter();
}
