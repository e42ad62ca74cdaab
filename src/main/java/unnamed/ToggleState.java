package unnamed;

/** The states of a toggle. */
public enum ToggleState {
    On, Off, Indeterminate
}
