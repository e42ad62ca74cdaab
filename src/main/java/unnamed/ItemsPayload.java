package unnamed;

/** A payload of items (ItemsData). */
public interface ItemsPayload {
}
