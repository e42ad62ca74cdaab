package unnamed;

/** Type of the empty-slot marker as some callers hold it. */
public interface EmptySlot {
}
