package unnamed;

/** An interaction (press, release, hover, focus, drag) emitted by an interaction source. */
public interface FlowEvent {
}
