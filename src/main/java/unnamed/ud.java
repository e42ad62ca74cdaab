package unnamed;

/** Cross status under its short name. */
public enum ud {
    CROSSED, NOT_CROSSED, COLLAPSED
}
