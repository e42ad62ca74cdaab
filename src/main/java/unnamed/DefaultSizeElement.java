/*
 * Describes a default width and height in dp. create builds a DefaultSizeNode carrying them,
 * update copies them onto an existing node, and equals and hashCode compare both values.
 */
package unnamed;

/** A size (dp) a node takes when its constraints leave it free, as an icon's 24 dp. */
public final class DefaultSizeElement extends StateFactory {
    public final float width;
    public final float height;

    public DefaultSizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public State create() {
        DefaultSizeNode n = new DefaultSizeNode();
        n.width = width;
        n.height = height;
        return n;
    }

    /**
     * The cast assumes the node came from create; both fields are overwritten on every update.
     */
    @Override
    public void update(State node) {
        ((DefaultSizeNode) node).width = width;
        ((DefaultSizeNode) node).height = height;
    }

    @Override
    public boolean equals(Object o) {
        // Compares with float ==, so two elements built from the same dp values are equal.
        return o instanceof DefaultSizeElement && ((DefaultSizeElement) o).width == width && ((DefaultSizeElement) o).height == height;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }
}
