/*
 * Adds a clip element to a modifier chain and draws the content through a node that clips the
 * canvas to the shape's outline, drawing unclipped when there is no canvas or shape.
 */
package unnamed;

/** Modifier.clip: clip(modifier, shape). */
public final class ClipModifier {
    public static tr0 clip(Modifier modifier, Shape shape) {
        // Inside this class the name resolves to the nested ClipElement, not the top-level class
        // of the same name.
        return modifier.then(new ClipElement(shape));
    }

    /** Clips the content to the shape. */
    public static final class ClipElement extends StateFactory {
        public final Shape shape;

        public ClipElement(Shape shape) {
            this.shape = shape;
        }

        @Override
        public State create() {
            return new Node(shape);
        }

        @Override
        public void update(State node) {
            ((Node) node).shape = shape;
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

    public static final class Node extends State implements DrawNode {
        public Shape shape;

        public Node(Shape shape) {
            this.shape = shape;
        }

        @Override
        public void draw(ContentDrawer scope) {
            Canvas canvas = scope.getDrawContext().getCanvas();
            // Any missing piece makes the node draw its content unclipped instead of failing.
            if (canvas == null || canvas.nativeCanvas == null || shape == null) {
                scope.drawContent();
                return;
            }
            // save before clipPath and restore after drawContent keep the clip to this node's
            // content; without restore it would stay on the canvas for whatever draws next.
            canvas.nativeCanvas.save();
            canvas.nativeCanvas.clipPath(shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope));
            scope.drawContent();
            canvas.nativeCanvas.restore();
        }
    }
}
