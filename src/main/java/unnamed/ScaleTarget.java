package unnamed;

/** The phases a scale transition maps: PreEnter (enter scale), Visible (1), PostExit (exit scale). */
public enum ScaleTarget {
    PreEnter, Visible, PostExit
}
