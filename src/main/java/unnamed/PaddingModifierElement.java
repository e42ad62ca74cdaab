package unnamed;

/** Modifier.padding(values): the content is measured inside the padding and placed after it. */
public final class PaddingModifierElement extends StateFactory {
    public final PaddingValues values;

    public final kotlin.jvm.functions.Function1 offset;

    public PaddingModifierElement(PaddingValues values) {
        this.values = values;
        this.offset = null;
    }

    /** The content moved by offset (density to a packed pixel offset) instead of padded. */
    public PaddingModifierElement(kotlin.jvm.functions.Function1 offset) {
        this.values = new ContentPadding(0f, 0f, 0f, 0f);
        this.offset = offset;
    }

    @Override
    public State create() {
        if (offset != null) {
            OffsetPxNode n = new OffsetPxNode();
            n.offset = offset;
            n.rtlAware = true;
            return n;
        }
        return new PaddingNode(values);
    }

    @Override
    public void update(State node) {
        if (node instanceof OffsetPxNode) ((OffsetPxNode) node).offset = offset;
        else ((PaddingNode) node).values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingModifierElement && values.equals(((PaddingModifierElement) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
