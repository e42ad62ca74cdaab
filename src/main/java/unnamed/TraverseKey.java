package unnamed;

/** The key nodes of one kind are found by. */
public class TraverseKey {
    public final String name;

    public TraverseKey(String name) {
        this.name = name;
    }
}
