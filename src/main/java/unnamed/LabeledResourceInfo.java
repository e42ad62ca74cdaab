package unnamed;

/** An anchor: the index of a group in a SlotStore, kept while groups move. */
public final class LabeledResourceInfo {
    public int location;

    public LabeledResourceInfo(int location) {
        this.location = location;
    }
}
