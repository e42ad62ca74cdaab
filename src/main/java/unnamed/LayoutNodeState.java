package unnamed;

/** State of a layout node consulted for view insets: whether insets are applied. */
public final class LayoutNodeState {
    public boolean insetsEnabled = true;
}
