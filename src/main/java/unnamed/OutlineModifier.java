package unnamed;

/** A node that keeps its shape's outline for the size it is drawn at. */
public final class OutlineModifier extends BaseState {
    public Shape shape;
    public Object outline;
}
