package unnamed;

/** Type of a static slot of EqualityPolicy that nothing sets or reads. */
public interface SharedState {
}
