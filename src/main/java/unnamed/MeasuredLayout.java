/*
 * Holds the size, alignment lines and placement block that MeasureScope.layout produces, and runs
 * that block when the parent asks for the children to be placed. placeChildren hands the block a
 * Placement built from this result's width and the measuring scope. Through it the block reads the
 * layout direction, the parent width it mirrors against, and the density.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The result of MeasureScope.layout: its size, and the block that places the children. */
public final class MeasuredLayout implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final MeasureScope scope;

    public MeasuredLayout(int width, int height, Map alignmentLines, Function1 placementBlock, MeasureScope scope) {
        this.width = width;
        this.height = height;
        // A null map becomes an empty one, so getAlignmentLines never returns null.
        this.alignmentLines = alignmentLines != null ? alignmentLines : Collections.emptyMap();
        this.placementBlock = placementBlock;
        this.scope = scope;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public Object getRenderer() {
        return placementBlock;
    }

    @Override
    public void placeChildren() {
        // A null block means there is nothing to place, and the call does nothing.
        if (placementBlock != null) {
            // Each call builds a new Placement whose parent width is this result's width, so
            // right-to-left mirroring is measured against the width this node reported.
            placementBlock.invoke(new Placement(width, scope));
        }
    }

    /** The placement scope handed to the block: it mirrors positions in right-to-left layouts. */
    public static final class Placement extends PointerEventSender {
        public final int parentWidth;
        public final MeasureScope scope;

        public Placement(int parentWidth, MeasureScope scope) {
            this.parentWidth = parentWidth;
            this.scope = scope;
        }

        @Override
        public LayoutDirection getDirection() {
            // Any direction other than Rtl, including one this enum adds later, is reported as
            // Ltr.
            return scope.getLayoutDirection() == LayoutDirection.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        }

        @Override
        public int getLength() {
            return parentWidth;
        }

        @Override
        public float getDensity() {
            return scope.getDensity();
        }

        @Override
        public float getFontScale() {
            return scope.getFontScale();
        }
    }
}
