package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A node's drawing layer (OwnedLayer), as a plain stand-in: it keeps the layer block and the
 * transform matrix a position is mapped through (identity until a block sets one).
 */
public class NodeLayer implements LayerImpl {
    public float[] matrix = Matrices.identity();
    public boolean identity = true;
    public Function1 drawBlock;
    public boolean invalidated;

    public float[] getMatrix() {
        return matrix;
    }

    public void updateHandler(Function1 block, boolean invalidate) {
        this.drawBlock = block;
        if (invalidate) {
            invalidated = true;
        }
    }
}
