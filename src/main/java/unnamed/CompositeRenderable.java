/*
 * Applies each child Renderable to the same DrawScope in array order. An empty array draws
 * nothing.
 */
package unnamed;

public final class CompositeRenderable implements Renderable {
    public final Renderable[] children;

    public CompositeRenderable(Renderable[] s) {
        this.children = s;
    }

    @Override
    public final void apply(DrawScope drawScope) {
        for (Renderable invoke : this.children) {
            invoke.apply(drawScope);
        }
    }
}
