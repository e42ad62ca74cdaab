package unnamed;

/** A text field label's phase: focused, unfocused and empty, unfocused with text. */
public enum InputPhase {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}
