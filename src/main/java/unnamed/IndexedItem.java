package unnamed;

/** A lazy item sorted by index or key. */
public interface IndexedItem {
    int getIndex();

    Object getKey();
}
