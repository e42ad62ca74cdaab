package unnamed;

/** A chain node or object that is told when its layout node is placed (LayoutAwareModifierNode.onPlaced). */
public interface PlacementAwareNode {
}
