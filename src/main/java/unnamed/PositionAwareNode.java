package unnamed;

/** A chain node or object that is told its global position (GlobalPositionAwareModifierNode). */
public interface PositionAwareNode {
}
