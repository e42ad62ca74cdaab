package unnamed;

/** A node told of its layout's size and placement (LayoutAwareModifierNode). */
public interface LayoutAwareNode {
}
