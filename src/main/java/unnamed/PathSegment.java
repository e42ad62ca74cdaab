/*
 * Turns a list of vector path commands into an android Path, and sets two flags on each command
 * from its constructor mask. toPath walks the list once. As it goes it tracks the current point,
 * the start of the current subpath, the last control point in absolute terms and the previous
 * element. Relative commands add to the current point and absolute ones replace it.
 */
package unnamed;

import android.graphics.Path;
import java.util.List;

/**
 * A command of a vector path (PathNode). The mask tells which of isCurve/isQuad the subclass left
 * at their default (false); toPath plays a list of commands into an android Path (arcs are drawn
 * as lines to their end point).
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int mask) {
        // A clear bit sets its flag. Mask 0 makes both flags true, mask 1 makes only isQuad true,
        // mask 2 makes only isCurve true, and mask 3 makes neither true.
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }

    public static Path toPath(List nodes) {
        Path p = new Path();
        // Everything starts at the origin, so a relative command at the head of the list is
        // measured from (0, 0).
        float x = 0f, y = 0f, sx = 0f, sy = 0f;
        float cx = 0f, cy = 0f;
        Object prev = null;
        for (Object n : nodes) {
            if (n instanceof PathMoveTo) {
                x = ((PathMoveTo) n).x; y = ((PathMoveTo) n).y; sx = x; sy = y; p.moveTo(x, y);
            } else if (n instanceof RelativeMoveTo) {
                x += ((RelativeMoveTo) n).dx; y += ((RelativeMoveTo) n).dy; sx = x; sy = y; p.moveTo(x, y);
            } else if (n instanceof PathLineTo) {
                x = ((PathLineTo) n).x; y = ((PathLineTo) n).y; p.lineTo(x, y);
            } else if (n instanceof PathRelativeLineTo) {
                x += ((PathRelativeLineTo) n).dx; y += ((PathRelativeLineTo) n).dy; p.lineTo(x, y);
            } else if (n instanceof PathHorizontalTo) {
                x = ((PathHorizontalTo) n).x; p.lineTo(x, y);
            } else if (n instanceof HorizontalToNode) {
                x = ((HorizontalToNode) n).x; p.lineTo(x, y);
            } else if (n instanceof RelativeHorizontalToNode) {
                x += ((RelativeHorizontalToNode) n).dx; p.lineTo(x, y);
            } else if (n instanceof VerticalToNode) {
                y = ((VerticalToNode) n).y; p.lineTo(x, y);
            } else if (n instanceof RelativeVerticalTo) {
                y += ((RelativeVerticalTo) n).dy; p.lineTo(x, y);
            } else if (n instanceof CurveToNode) {
                CurveToNode c = (CurveToNode) n;
                cx = c.x2; cy = c.y2; p.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3); x = c.x3; y = c.y3;
            } else if (n instanceof RelativeCurveToNode) {
                RelativeCurveToNode c = (RelativeCurveToNode) n;
                // The second control point is made absolute from the point before the curve, so x
                // and y must advance only after cx and cy are set.
                cx = x + c.dx2; cy = y + c.dy2; p.rCubicTo(c.dx1, c.dy1, c.dx2, c.dy2, c.dx3, c.dy3); x += c.dx3; y += c.dy3;
            } else if (n instanceof QuadToNode) {
                QuadToNode c = (QuadToNode) n;
                cx = c.x1; cy = c.y1; p.quadTo(c.x1, c.y1, c.x2, c.y2); x = c.x2; y = c.y2;
            } else if (n instanceof RelativeQuadToNode) {
                RelativeQuadToNode c = (RelativeQuadToNode) n;
                cx = x + c.dx1; cy = y + c.dy1; p.rQuadTo(c.dx1, c.dy1, c.dx2, c.dy2); x += c.dx2; y += c.dy2;
            } else if (n instanceof ReflectiveCurveToNode) {
                ReflectiveCurveToNode c = (ReflectiveCurveToNode) n;
                // After a cubic, the first control point is the last control point mirrored
                // through the current point. For example, current (10, 10) and control (6, 8) give
                // (14, 12). After anything else it is the current point itself.
                float rx = isCubicNode(prev) ? 2 * x - cx : x, ry = isCubicNode(prev) ? 2 * y - cy : y;
                p.cubicTo(rx, ry, c.x1, c.y1, c.x2, c.y2); cx = c.x1; cy = c.y1; x = c.x2; y = c.y2;
            } else if (n instanceof RelativeReflectiveCurveToNode) {
                RelativeReflectiveCurveToNode c = (RelativeReflectiveCurveToNode) n;
                float rx = isCubicNode(prev) ? 2 * x - cx : x, ry = isCubicNode(prev) ? 2 * y - cy : y;
                // cx and cy take the new absolute control point for the next reflection, while x
                // and y still hold the curve's start.
                cx = x + c.dx1; cy = y + c.dy1;
                p.cubicTo(rx, ry, cx, cy, x + c.dx2, y + c.dy2); x += c.dx2; y += c.dy2;
            } else if (n instanceof ReflectiveQuadToNode) {
                ReflectiveQuadToNode c = (ReflectiveQuadToNode) n;
                // cx and cy are overwritten with the reflected point, so a chain of smooth quads
                // keeps mirroring the control point that was actually used.
                cx = isQuadNode(prev) ? 2 * x - cx : x; cy = isQuadNode(prev) ? 2 * y - cy : y;
                p.quadTo(cx, cy, c.x, c.y); x = c.x; y = c.y;
            } else if (n instanceof RelativeReflectiveQuadTo) {
                RelativeReflectiveQuadTo c = (RelativeReflectiveQuadTo) n;
                cx = isQuadNode(prev) ? 2 * x - cx : x; cy = isQuadNode(prev) ? 2 * y - cy : y;
                p.quadTo(cx, cy, x + c.dx, y + c.dy); x += c.dx; y += c.dy;
            } else if (n instanceof ArcToNode) {
                // The node's arcStartX and arcStartY are reached with a straight line, and no
                // curve is drawn.
                x = ((ArcToNode) n).arcStartX; y = ((ArcToNode) n).arcStartY; p.lineTo(x, y);
            } else if (n instanceof RelativeArcToNode) {
                x += ((RelativeArcToNode) n).arcStartDx; y += ((RelativeArcToNode) n).arcStartDy; p.lineTo(x, y);
            } else if (n instanceof CloseNode) {
                // Close sets the current point back to the subpath start, so the next relative
                // command is measured from there.
                p.close(); x = sx; y = sy;
            }
            // prev is set for every element, including types not handled above, so such an element
            // between two curves turns the next reflection off.
            prev = n;
        }
        return p;
    }

    private static boolean isCubicNode(Object o) {
        return o instanceof CurveToNode || o instanceof RelativeCurveToNode
                || o instanceof ReflectiveCurveToNode || o instanceof RelativeReflectiveCurveToNode;
    }

    private static boolean isQuadNode(Object o) {
        return o instanceof QuadToNode || o instanceof RelativeQuadToNode
                || o instanceof ReflectiveQuadToNode || o instanceof RelativeReflectiveQuadTo;
    }
}
