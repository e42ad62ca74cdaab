package unnamed;

/** A slot value that wraps another (a remembered observer); inspection matches the wrapped value. */
public class WrappedNode {
    public final Object value;

    public WrappedNode(Object value) {
        this.value = value;
    }
}
