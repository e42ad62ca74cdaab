package unnamed;

/** Whether a selection's start handle is after its end (crossed), before it, or at it (collapsed). */
public enum CrossState {
    CROSSED, NOT_CROSSED, COLLAPSED
}
