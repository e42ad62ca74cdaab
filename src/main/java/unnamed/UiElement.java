package unnamed;

/** A node of the modifier chain (DelegatableNode). */
public interface UiElement {
}
