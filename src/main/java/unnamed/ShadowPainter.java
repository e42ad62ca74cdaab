package unnamed;

/** A chain node that draws a shadow; see {@link DrawNode}. */
public interface ShadowPainter extends DrawNode {
}
