package unnamed;

/** Whether the side menu (drawer) is open. */
public enum PanelState {
    Open, Closed
}
