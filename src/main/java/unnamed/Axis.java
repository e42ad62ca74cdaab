package unnamed;

/** A layout's main axis. */
public enum Axis {
    Vertical, Horizontal
}
