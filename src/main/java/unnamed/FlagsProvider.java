package unnamed;

/** Holds the window-metrics backend chosen for this API level. */
public interface FlagsProvider {
}
