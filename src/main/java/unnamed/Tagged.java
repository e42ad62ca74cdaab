package unnamed;

/** Marks a holder of shared default values. */
public interface Tagged {
}
