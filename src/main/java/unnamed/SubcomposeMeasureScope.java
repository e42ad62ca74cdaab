package unnamed;

/**
 * A child that can be measured (Measurable): measure gives its placeable; lowerBound/upperBound
 * are its min/max intrinsic width for a height, lowerExtent/upperExtent its min/max intrinsic
 * height for a width; value is its parent data. The other names are aliases used by callers.
 */
public interface SubcomposeMeasureScope extends Measurable {
    Placeable measure(long constraints);

    int lowerBound(int height);

    int upperBound(int height);

    int lowerExtent(int width);

    int upperExtent(int width);

    default Object value() {
        return null;
    }

    @Override
    default Pipeline zfJT(long constraints) {
        return (Pipeline) measure(constraints);
    }

    default Pipeline subcompose(long constraints) {
        return (Pipeline) measure(constraints);
    }

    default int intrinsicWidth(int height) {
        return upperBound(height);
    }

    default int intrinsicWidthValue(int height) {
        return lowerBound(height);
    }

    default int intrinsicHeight(int width) {
        return upperExtent(width);
    }

    default int intrinsicHeightValue(int width) {
        return lowerExtent(width);
    }
}
