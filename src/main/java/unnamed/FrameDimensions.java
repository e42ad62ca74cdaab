/*
 * Immutable measurement result that hands back the width, height, alignment-line map and function
 * through the LayoutResult getters, exactly as they were passed to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class FrameDimensions implements LayoutResult {
    public final Map alignmentLines;
    public final int height;
    public final Function1 placementBlock;
    public final int width;

    public FrameDimensions(int i, int i2, Map map, Function1 lambda1) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.placementBlock = lambda1;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    /**
     * The parent-data getter returns the stored placementBlock function rather than a separate
     * object.
     */
    @Override
    public final Function1 getParentData() {
        return this.placementBlock;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    public final void releaseThreadMemory() {
    }
}
