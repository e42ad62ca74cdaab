package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SurfacePointerInput {
    /** The pointer handler of a surface: it takes the pointer events so they don't reach what lies under it. */
    public static final PointerInputEventHandler HANDLER = (scope, continuation) -> kotlin.Unit.INSTANCE;
}
