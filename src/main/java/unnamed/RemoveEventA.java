package unnamed;

/** Hover exited; key is the enter it ends. */
public class RemoveEventA extends Event {
    public final Object key;

    public RemoveEventA(Object key) {
        this.key = key;
    }
}
