package unnamed;

/** An element reporting hover/focus interactions to source (nothing more is drawn for them here). */
public class FlowElement extends StateFactory {
    public final FlowSource source;

    public FlowElement(FlowSource source) {
        this.source = source;
    }

    @Override
    public State create() {
        return new FlowNode(source);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FlowElement && java.util.Objects.equals(((FlowElement) o).source, source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(source);
    }
}
