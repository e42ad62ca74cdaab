package unnamed;

/** A press released; key is the press. */
public class RemoveEventC extends Event {
    public final Object key;

    public RemoveEventC(Object key) {
        this.key = key;
    }
}
