package unnamed;

/** Precision of an image request's size: FIT lets the loaded bitmap be larger or smaller. */
public enum FitMode {
    EXACT, INEXACT, FIT
}
