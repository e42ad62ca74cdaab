package unnamed;

/** A text node's min-size node: keeps the style and size (params) its minimum is measured with. */
public final class MinSizeNode extends BaseState {
    public HashableKey factory;
    public EventSink minSizeState;

    public MinSizeNode(HashableKey factory) {
        this.factory = factory;
    }

    public void updateParams(HashableKey style, Object size) {
        if (minSizeState == null) minSizeState = new EventSink();
        minSizeState.style = style;
        minSizeState.size = size;
    }
}
