package unnamed;

/** A node that provides or reads modifier locals (ModifierLocalModifierNode). */
public interface LocalValueNode {
}
