/*
 * Moves a panel by drag with bounds: on each drag step it reads the packed offset, adds the
 * rounded drag delta to x and y, clamps each axis to its range, and writes a new packed point back
 * to the shared observable state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Drags the material panel by its header (MaterialPanel): each move shifts the panel's packed
 * x/y point, kept within minX..maxX and minY..maxY pixels.
 */
public final class DragHandler implements PointerInputEventHandler {
    public final ObservableState offset;
    public final int minX, maxX, minY, maxY;

    public DragHandler(ObservableState offset, int minX, int maxX, int minY, int maxY) {
        this.offset = offset;
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        Function0 none = () -> Unit.INSTANCE;
        return DragGestures.detectDrag(scope, (Function1) start -> Unit.INSTANCE, none, none, (Function2) (change, amount) -> {
            long point = ((FixedPoint) offset.getValue()).packedValue;
            long drag = (Long) amount;
            // High halves carry x, and the drag's x is float bits rounded to whole pixels: x 100
            // plus drag 12.6 gives 113, then clamps to a maxX of 110.
            int x = clamp((int) (point >> 32) + Math.round(Float.intBitsToFloat((int) (drag >> 32))), minX, maxX);
            int y = clamp((int) point + Math.round(Float.intBitsToFloat((int) drag)), minY, maxY);
            // Masking y stops a negative y from filling x's high bits with ones.
            offset.setValue(new FixedPoint((long) x << 32 | y & 0xffffffffL));
            return Unit.INSTANCE;
        }, continuation);
    }

    private static int clamp(int v, int min, int max) {
        // When max is below min, the range collapses to min.
        return Math.max(min, Math.min(v, Math.max(min, max)));
    }
}
