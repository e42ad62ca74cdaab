package unnamed;

/** A value a state saver emits to its flow and stores in the target's state. */
public interface Payload extends FlowEvent {
}
