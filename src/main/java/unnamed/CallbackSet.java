package unnamed;

/**
 * The side menu's state: session.state holds its PanelState; runCallbacks opens it,
 * cancelCallbacks closes it; animation gives its horizontal offset in px (0 when open,
 * closedOffset, minus its width, when closed).
 */
public final class CallbackSet {
    public final Session session = new Session();
    public final Animation animation = new Animation();
    /** Offset of the closed menu, set by the drawer when it knows its width. */
    public volatile float closedOffset = -1f;

    public boolean isOpen() {
        return session.state.getValue() == PanelState.Open;
    }

    public void runCallbacks() {
        session.state.setValue(PanelState.Open);
    }

    public void cancelCallbacks() {
        session.state.setValue(PanelState.Closed);
    }

    public static final class Session {
        public final MutableState state = CoreFactories.mutableStateOf(PanelState.Closed);
    }

    public final class Animation {
        public float currentValue() {
            return isOpen() ? 0f : closedOffset;
        }
    }
}
