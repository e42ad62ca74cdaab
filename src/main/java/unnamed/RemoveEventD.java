package unnamed;

/** A press cancelled; key is the press. */
public class RemoveEventD extends Event {
    public final Object key;

    public RemoveEventD(Object key) {
        this.key = key;
    }
}
