/*
 * Builds a static close icon once at class load and provides background modifiers that append a
 * Background element to a chain. Each Background creates a Node, and update later swaps that
 * node's spec in place instead of making a new node. equals and hashCode compare brush, shape and
 * alpha, so two equal elements count as the same. When a node draws, fill paints the shape with
 * the brush and then the content is drawn on top.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Modifier helpers: materialize, and background, which fills the node's area in its shape (the
 * drawing stand-in) before the content is drawn. CLOSE_ICON is the 24 dp close (X) icon.
 */
public final class ModifierOps extends ModifierMaterializer {
    public static final ImageVector CLOSE_ICON;

    static {
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24f, 24f, 24f, 24f, Color.Unspecified, 5, false, 96);
        VectorPathBuilder path = new VectorPathBuilder(1);
        // The points trace an X as a single closed outline inside the 24-unit viewport; close()
        // joins the last point back to the first.
        path.moveTo(19f, 6.41f).lineTo(17.59f, 5f).lineTo(12f, 10.59f).lineTo(6.41f, 5f).lineTo(5f, 6.41f).lineTo(10.59f, 12f)
                .lineTo(5f, 17.59f).lineTo(6.41f, 19f).lineTo(12f, 13.41f).lineTo(17.59f, 19f).lineTo(19f, 17.59f).lineTo(13.41f, 12f).close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(Color.Black));
        CLOSE_ICON = builder.build();
    }

    public static ComposedResult background(Modifier modifier, long color, Shape shape) {
        // The color overload wraps the color in a solid brush at full alpha and uses the given
        // shape.
        return modifier.then(new Background(new SolidColorBrush(color), shape, 1f));
    }

    public static ComposedResult background(Modifier modifier, Brush brush, Shape shape, float alpha) {
        return modifier.then(new Background(brush, shape, alpha));
    }

    /** The background element: a brush in a shape (null shape: the rectangle). */
    public static final class Background extends StateFactory {
        public final Brush brush;
        public final Shape shape;
        public final float alpha;

        public Background(Brush brush, Shape shape, float alpha) {
            this.brush = brush;
            this.shape = shape;
            this.alpha = alpha;
        }

        @Override
        public State create() {
            return new Node(this);
        }

        /**
         * Reusing the node and replacing only its spec means the next draw picks up the new brush,
         * shape and alpha.
         */
        @Override
        public void update(State node) {
            ((Node) node).spec = this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Background && java.util.Objects.equals(((Background) o).brush, brush) && java.util.Objects.equals(((Background) o).shape, shape) && ((Background) o).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(brush, shape, alpha);
        }
    }

    public static final class Node extends State implements DrawNode {
        public Background spec;

        public Node(Background spec) {
            this.spec = spec;
        }

        @Override
        public void draw(ContentDrawer scope) {
            fill(scope, spec.brush, spec.shape, spec.alpha);
            // Without this call the node's own content would not be drawn, only the background.
            scope.drawContent();
        }
    }

    /** Fills the scope's area in the shape with the brush. */
    public static void fill(DrawScope scope, Brush brush, Shape shape, float alpha) {
        long size = scope.getSize();
        Canvas canvas = scope.getDrawContext().getCanvas();
        // With no brush, canvas or native canvas, nothing is drawn and no paint is created.
        if (brush == null || canvas == null || canvas.nativeCanvas == null) {
            return;
        }
        // Anti-aliasing smooths the diagonal and curved edges of non-rectangular shapes.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The brush sets the paint's color or shader for the area's size and the given alpha.
        brush.applyTo(size, paint, alpha);
        // A null shape falls back to the rectangle outline, so the whole area is filled. The
        // outline is built for the current size and layout direction.
        Path path = (shape != null ? shape : RectangleOutline.INSTANCE).createOutline(size, scope.getLayoutDirection(), scope);
        canvas.nativeCanvas.drawPath(path, paint);
    }
}
