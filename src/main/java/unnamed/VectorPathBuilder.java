/*
 * Records path commands in call order: each method appends one node object to nodes and returns
 * the builder, so calls chain. For example, moveTo(0,0).lineTo(24,0).close() yields three nodes.
 * No geometry is computed here.
 */
package unnamed;

import java.util.ArrayList;

/** Builds a vector path's command list (PathBuilder); nodes is the list. */
public class VectorPathBuilder {
    /**
     * Nodes stay in insertion order, and the list is public and mutable, so callers can read or
     * change it directly.
     */
    public final ArrayList nodes = new ArrayList();

    public VectorPathBuilder(int mask) {
    }

    public final VectorPathBuilder moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
        return this;
    }

    public final VectorPathBuilder moveToRelative(float dx, float dy) {
        // Relative commands store offsets from the current point as given, and nothing here
        // resolves them to absolute coordinates.
        nodes.add(new RelativeMoveTo(dx, dy));
        return this;
    }

    public final VectorPathBuilder lineTo(float x, float y) {
        nodes.add(new PathLineTo(x, y));
        return this;
    }

    public final VectorPathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
        return this;
    }

    public final VectorPathBuilder horizontalLineTo(float x) {
        nodes.add(new PathHorizontalTo(x));
        return this;
    }

    public final VectorPathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new RelativeHorizontalToNode(dx));
        return this;
    }

    public final VectorPathBuilder verticalLineTo(float y) {
        nodes.add(new VerticalToNode(y));
        return this;
    }

    public final VectorPathBuilder verticalLineToRelative(float dy) {
        nodes.add(new RelativeVerticalTo(dy));
        return this;
    }

    public final VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // The arguments are the first control point, the second control point, then the end point.
        nodes.add(new CurveToNode(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public final VectorPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public final VectorPathBuilder close() {
        // Every close appends the same shared node instance.
        nodes.add(CloseNode.INSTANCE);
        return this;
    }
}
