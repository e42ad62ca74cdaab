package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The scope a cached drawing is built in (CacheDrawScope): the size and density it is built for;
 * onDrawBehind returns the block that draws behind the content.
 */
public class NodeState {
    public long size = Size.Unspecified;
    public DensityScope density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Function1 drawBehind;

    public long getSize() {
        return size;
    }

    public Function1 onDrawBehind(Function1 block) {
        drawBehind = block;
        return block;
    }
}
