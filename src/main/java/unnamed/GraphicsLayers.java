package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.graphicsLayer: the block sets alpha, scale, rotation and translation on a layer scope
 * ({@link GraphicsLayerState}) at each draw, and the content is drawn through that transform.
 */
public class GraphicsLayers {
    public static ComposedResult graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new Element(block));
    }

    /** The element of a graphics layer: its node runs the block. */
    public static final class Element extends StateFactory {
        public final Function1 block;

        public Element(Function1 block) {
            this.block = block;
        }

        @Override
        public State create() {
            return new LayerNode(block);
        }

        @Override
        public void update(State node) {
            ((LayerNode) node).block = block;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).block == block;
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** Draws its content through the layer's alpha, scale, rotation and translation. */
    public static final class LayerNode extends ModifierNode implements DrawNode {
        public Function1 block;

        LayerNode(Function1 block) {
            this.block = block;
        }

        @Override
        public void draw(ContentDrawer scope) {
            GraphicsLayerState layer = new GraphicsLayerState();
            layer.delegate = scope;
            block.invoke(layer);
            Canvas c = scope.getDrawContext().getCanvas().nativeCanvas;
            long size = scope.getSize();
            float w = DrawScope.x(size), h = DrawScope.y(size);
            int saved = layer.alpha < 1f ? c.saveLayerAlpha(0, 0, w, h, Math.round(Math.max(0f, layer.alpha) * 255)) : c.save();
            try {
                c.translate(layer.translationX, layer.translationY);
                c.rotate(layer.rotationZ, w / 2, h / 2);
                c.scale(layer.scaleX, layer.scaleY, w / 2, h / 2);
                if (layer.alpha > 0f) scope.drawContent();
            } finally {
                c.restoreToCount(saved);
            }
        }
    }
}
