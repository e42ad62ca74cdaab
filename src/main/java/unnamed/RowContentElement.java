/*
 * Modifier element for window-insets padding. create builds a PaddingModifierNode for the insets,
 * and update points an existing node at this element's insets. Equality and hash follow the
 * insets, so equal elements compare alike.
 */
package unnamed;

/** Modifier.windowInsetsPadding(insets): the content is measured inside the insets. */
public final class RowContentElement extends StateFactory {
    public final InsetsProvider insets;

    public RowContentElement(InsetsProvider insets) {
        this.insets = insets;
    }

    @Override
    public State create() {
        return new PaddingModifierNode(insets);
    }

    /**
     * update overwrites the node's field in place instead of creating a new node.
     */
    @Override
    public void update(State node) {
        ((PaddingModifierNode) node).offsetWrapper = insets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowContentElement && ((RowContentElement) o).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
