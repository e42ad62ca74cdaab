package unnamed;

/** Modifier.padding(values): the content is measured inside the padding and placed after it. */
public final class PaddingModifierElement extends StateFactory {
    public final PaddingValues values;

    public PaddingModifierElement(PaddingValues values) {
        this.values = values;
    }

    @Override
    public State create() {
        return new PaddingNode(values);
    }

    @Override
    public void update(State node) {
        ((PaddingNode) node).values = values;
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
