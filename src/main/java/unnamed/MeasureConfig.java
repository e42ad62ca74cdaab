/*
 * A MeasureResult whose mode switches change nothing. Every mode reports width and height 0 and an
 * empty alignment-line map, and invalidate, releaseLayout and reserveLayout do nothing.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class MeasureConfig implements MeasureResult {
    public final int mode;

    public MeasureConfig(int mode) {
        this.mode = mode;
    }

    private final void releaseLayout() {
        switch (mode) {
            case 0:
                break;
        }
    }

    private final void reserveLayout() {
        switch (mode) {
            case 0:
                break;
        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch (mode) {
            case 0:
        }
        // Case 0 falls through to this return, so every mode gets the same empty map.
        return MapsKt.emptyMap();
    }

    @Override
    public final void invalidate() {
        switch (mode) {
            case 0:
                break;
        }
    }

    @Override
    public final int getHeight() {
        switch (mode) {
            case 0:
                return 0;
        }
        return 0;
    }

    @Override
    public final int getWidth() {
        switch (mode) {
            case 0:
                return 0;
        }
        return 0;
    }
}
