/*
 * Stores the shape in a ClipNode on create and rewrites it on update; equals and hashCode go by
 * the shape alone, so elements with equal shapes compare equal.
 */
package unnamed;

/** Modifier.clip: the shape the drawing stand-in clips the content to. */
public final class ClipElement extends StateFactory {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public State create() {
        ClipNode n = new ClipNode();
        n.shape = shape;
        return n;
    }

    @Override
    public void update(State node) {
        ((ClipNode) node).shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClipElement && java.util.Objects.equals(((ClipElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }
}
