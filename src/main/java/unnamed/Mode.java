package unnamed;

/** IntrinsicSize: Min or Max. */
public enum Mode {
    Min, Max
}
