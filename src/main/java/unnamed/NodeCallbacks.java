package unnamed;

/** Focus requests a node takes part in (FocusRequester): a text field's node holds one. */
public interface NodeCallbacks {
}
