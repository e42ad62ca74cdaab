package unnamed;

/**
 * A core text field's state (LegacyTextFieldState): whether it is enabled and focused, its
 * selection, the value-change and IME-action callbacks, its input session, the keyboard to show,
 * and, for a toggle, whether it is on.
 */
public class ToggleModel {
    public boolean enabled = true;
    public boolean active;
    public SelectionData selection;
    public ValueProvider editProvider;
    public ValueProvider actionProvider;
    public ActiveSession session;
    /** The text the field's input session last started with or sent. */
    public String text;
    public ActionHandler handler;
    public ListenerRef listener;
    public final MutableState state = CoreFactories.mutableStateOf(Boolean.FALSE);
    public ActiveJobState activeState;
    /** Where the field's edited values go (to its onValueChange). */
    public final EditChannel tabs = new EditChannel();

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isOn() {
        return Boolean.TRUE.equals(state.getValue());
    }

    public ActiveJobState getActiveState() {
        return activeState;
    }

    /** The input session's channel, or null with no session. */
    public ActiveSession channel() {
        return session;
    }
}
