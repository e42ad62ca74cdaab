package unnamed;

import java.util.Map;

/**
 * The result that measure policies and layout return, under short names: getExtras is the
 * alignment lines, release places the children; getStyle, getEndStyle and getRenderer carry the
 * rulers and the placement block.
 */
public interface MeasureResult extends Paragraph {
    default Map getExtras() {
        return getAlignmentLines();
    }

    @Override
    default void placeChildren() {
        release();
    }

    default void release() {
        invalidate();
    }

    default kotlin.jvm.functions.Function1 getStyle() {
        return null;
    }

    default kotlin.jvm.functions.Function1 getEndStyle() {
        return null;
    }

    default Object getRenderer() {
        return null;
    }
}
