package unnamed;

/** The platform text input modifier node a text input session is established for. */
public abstract class LayoutNode2 extends ModifierNode {
}
