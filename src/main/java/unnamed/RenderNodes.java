package unnamed;

import android.graphics.RenderNode;

/**
 * Utility methods for {@link RenderNode}.
 */
public abstract class RenderNodes {
    /**
     * Discards the display list of this render node.
     *
     * @param node The target {@link RenderNode}.
     */
    public static void discard(RenderNode node) {
        // Frees the recorded drawing; the node draws nothing until it is recorded again.
        node.discardDisplayList();
    }
}
