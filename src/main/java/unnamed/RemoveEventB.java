package unnamed;

/** Focus lost; key is the focus it ends. */
public class RemoveEventB extends Event {
    public final Object key;

    public RemoveEventB(Object key) {
        this.key = key;
    }
}
