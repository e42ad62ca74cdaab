package unnamed;

/** A drag cancelled; key is its start. */
public class RemoveEventF extends Event {
    public final Object key;

    public RemoveEventF(Object key) {
        this.key = key;
    }
}
