/*
 * Static pass-throughs that read and write a RenderNode's spot and ambient shadow colors as int
 * colors. RenderNode exists only from Android API 29, so callers need that level.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeShadowHelper {
    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }
}
