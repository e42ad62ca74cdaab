package unnamed;

/** A toggleable control's state (ToggleableState). */
public enum TriState {
    On, Off, Indeterminate
}
