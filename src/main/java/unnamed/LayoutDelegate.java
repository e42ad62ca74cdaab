package unnamed;

/** The measure and layout state of a layout node (LayoutNodeLayoutDelegate). */
public final class LayoutDelegate {
    public final LookaheadPass measurePass = new LookaheadPass();
    public final LookaheadPass lookaheadPass = null;
    /** True while a lookahead measure is pending (none in this runtime). */
    public boolean UsDDX;
    /** The coordinator that places the node (its z-index orders drawing). */
    public Coordinator nodeCoordinator;
}
