package unnamed;

/** A chain node found by kind (the text-input node of a text field is one). */
public abstract class NodeHolder extends NodeBase {
}
