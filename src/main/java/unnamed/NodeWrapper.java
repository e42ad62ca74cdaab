package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A node whose drawing is built once per size and kept (CacheDrawModifierNode): build gets the
 * {@link NodeState} and returns the draw block; invalidate makes the next draw build again.
 */
public class NodeWrapper extends ChainNode implements LayoutRoot, DrawNode {
    public final NodeState cacheScope;
    public final Function1 build;
    public Object drawBlock;
    public boolean valid;

    public NodeWrapper(NodeState cacheScope, Function1 build) {
        this.cacheScope = cacheScope;
        this.build = build;
    }

    @Override
    public void invalidate() {
        valid = false;
        drawBlock = null;
        if (layoutNode != null) {
            layoutNode.requestRedraw();
        }
    }

    @Override
    public void draw(ContentDrawer scope) {
        long size = scope.getSize();
        if (!valid || cacheScope.size != size) {
            cacheScope.size = size;
            cacheScope.drawBehind = null;
            Object result = build.invoke(cacheScope);
            drawBlock = cacheScope.drawBehind != null ? cacheScope.drawBehind : result;
            valid = true;
        }
        if (drawBlock instanceof Function1) {
            ((Function1) drawBlock).invoke(scope);
        }
        scope.drawContent();
    }
}
