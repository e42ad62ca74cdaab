package unnamed;

import kotlin.jvm.functions.Function1;

/** The receiver of drawWithCache: the current size and direction (cacheParams) and the draw block chosen. */
public class DrawCacheScope implements DensityScope {
    public final CanvasDrawState cacheParams;
    public Function1 drawBlock;

    public DrawCacheScope(CanvasDrawState cacheParams) {
        this.cacheParams = cacheParams;
    }

    @Override
    public float getDensity() {
        return cacheParams.getDensity();
    }

    @Override
    public float getFontScale() {
        return cacheParams.getFontScale();
    }

    /** Draws block behind the content on every draw until the cache is rebuilt. */
    public final DrawCacheScope onDrawBehind(Function1 block) {
        this.drawBlock = block;
        return this;
    }
}
