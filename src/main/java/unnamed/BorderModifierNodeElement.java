/*
 * Describes a border by width, brush and shape. create builds a SizedContentNode from the three
 * values, and update copies them onto an existing node, invalidating its layout root for each
 * value that changed. equals and hashCode both use all three values.
 */
package unnamed;

public final class BorderModifierNodeElement extends StateFactory {
    public final float width;
    public final SolidColorBrush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float f, SolidColorBrush solidColorBrush, Shape shape) {
        this.width = f;
        this.brush = solidColorBrush;
        this.shape = shape;
    }

    @Override
    public final State create() {
        return new SizedContentNode(this.width, this.brush, this.shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement borderModifierNodeElement = (BorderModifierNodeElement) obj;
        // Width is compared exactly (by Float.compare), brush and shape by equality.
        return FloatMath.nearlyEquals(this.width, borderModifierNodeElement.width) && this.brush.equals(borderModifierNodeElement.brush) && ListUtils.areEqual(this.shape, borderModifierNodeElement.shape);
    }

    @Override
    public final int hashCode() {
        // Expands to (hash(width) * 31 + hash(brush)) * 31 + hash(shape), a 31-multiplier chain
        // over the fields in declaration order.
        return this.shape.hashCode() + ((this.brush.hashCode() + Float.hashCode(this.width) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + FloatMath.formatDp(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }

    @Override
    public final void update(State state) {
        // The state must be a SizedContentNode such as create returns; any other State type throws
        // ClassCastException.
        SizedContentNode sizedContentNode = (SizedContentNode) state;
        float f = sizedContentNode.weight;
        LayoutRoot layoutRoot = sizedContentNode.root;
        float f2 = this.width;
        // The three checks are independent, so changing width and brush together calls invalidate
        // twice.
        if (!FloatMath.nearlyEquals(f, f2)) {
            sizedContentNode.weight = f2;
            layoutRoot.invalidate();
        }
        SolidColorBrush solidColorBrush = sizedContentNode.style;
        SolidColorBrush solidColorBrush2 = this.brush;
        if (!ListUtils.areEqual(solidColorBrush, solidColorBrush2)) {
            sizedContentNode.style = solidColorBrush2;
            layoutRoot.invalidate();
        }
        Shape shape = sizedContentNode.content;
        Shape shape2 = this.shape;
        // Shape is checked last and returns early when unchanged; only a new shape also triggers
        // BitUtils.invalidateNode, on top of the root invalidation.
        if (ListUtils.areEqual(shape, shape2)) {
            return;
        }
        sizedContentNode.content = shape2;
        layoutRoot.invalidate();
        BitUtils.invalidateNode(sizedContentNode);
    }
}
