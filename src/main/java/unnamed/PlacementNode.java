package unnamed;

import kotlin.jvm.functions.Function1;

/** A node that places its child with a graphics-layer block (BlockGraphicsLayerModifier). */
public class PlacementNode extends State {
    public Function1 layerBlock;

    public PlacementNode(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
