package unnamed;

/** Another name of {@link CloseNode}; its one instance. */
public final class ClosePath extends CloseNode {
    ClosePath() {
    }
}
