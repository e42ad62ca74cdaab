package unnamed;

/** A text field node's state: its layout state and text state. */
public final class StyledNode {
    public TextLayoutState layoutState;
    public Object textState;
}
