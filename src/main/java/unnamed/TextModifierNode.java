package unnamed;

/** The chain node of a text field that holds its input session's node. */
public abstract class TextModifierNode extends StyledNode {
}
