package unnamed;

/** The state a text field's selection pointer handler keeps between events (the drag start). */
public final class PointerStateHolder {
    public long dragStart;
    public long dragTotal;
}
