package unnamed;

/** A focus state as a toggle (FocusState): checked when focused. */
public interface ToggleEvent {
    boolean isChecked();
}
