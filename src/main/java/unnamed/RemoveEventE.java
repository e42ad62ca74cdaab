package unnamed;

/** A drag stopped; key is its start. */
public class RemoveEventE extends Event {
    public final Object key;

    public RemoveEventE(Object key) {
        this.key = key;
    }
}
