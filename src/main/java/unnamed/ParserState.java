package unnamed;

/** Parser state a SuspendStep keeps on its frame (ContinuationState3.parser) across suspensions. */
public interface ParserState {
}
