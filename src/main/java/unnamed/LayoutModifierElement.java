/*
 * Describes a layout node by key, mode and extra. create builds a fresh node, update copies
 * changed values into an existing node and forces remeasurement, and equals and hashCode compare
 * the same three values.
 */
package unnamed;

final class LayoutModifierElement extends StateFactory {
    public final HashableKey key;
    public final int mode;
    public final int extra;

    public LayoutModifierElement(HashableKey hashableKey, int mode, int extra) {
        this.key = hashableKey;
        this.mode = mode;
        this.extra = extra;
    }

    @Override // unnamed.NodeElement
    public final ElementNode create() {
        LayoutElementNode node = new LayoutElementNode();
        node.key = this.key;
        node.mode = this.mode;
        node.extra = this.extra;
        // The cached sizes are set to -1 only on creation; update leaves them untouched.
        node.cachedWidth = -1;
        node.cachedHeight = -1;
        return node;
    }

    @Override // unnamed.NodeElement
    public final void update(State elementNode) {
        LayoutElementNode node = (LayoutElementNode) elementNode;
        // Returns early when all three values match, so an equal element never recomputes or
        // invalidates.
        if (ListUtils.areEqual(node.key, this.key) && node.mode == this.mode && node.extra == this.extra) {
            return;
        }
        node.key = this.key;
        node.mode = this.mode;
        node.extra = this.extra;
        // resolvedValue is recomputed from the new key and the density reached through
        // ContentDescriptor.requireNode(node).
        node.resolvedValue = FileChooser.compute(this.key, ContentDescriptor.requireNode(node).density);
        node.invalidated = true;
        Spacer.invalidateMeasurement(node);
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LayoutModifierElement) && ListUtils.areEqual(this.key, ((LayoutModifierElement) obj).key) && this.mode == ((LayoutModifierElement) obj).mode && this.extra == ((LayoutModifierElement) obj).extra;
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        // Example: key hash h, mode 1 and extra 2 give (h * 31 + 1) * 31 + 2 = 961h + 33.
        return (((this.key.hashCode() * 31) + this.mode) * 31) + this.extra;
    }
}
