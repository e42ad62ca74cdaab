package unnamed;

import java.util.Collections;
import java.util.Map;

/** The result of measuring (MeasureResult): the size, alignment lines, and placing the children. */
public interface LayoutResult {
    int getWidth();

    int getHeight();

    default Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    default Object getParentData() {
        return null;
    }

    /** Places the children (the placement block). */
    default void invalidate() {
    }

    default void placeChildren() {
        invalidate();
    }
}
