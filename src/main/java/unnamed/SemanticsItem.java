package unnamed;

/** Another name of a semantics tree node; see {@link SemNode}. */
public final class SemanticsItem extends SemNode {
    public SemanticsItem(LayoutNode layoutNode, SemNode parent, SemConfig unmergedConfig) {
        super(layoutNode, parent, unmergedConfig);
    }
}
