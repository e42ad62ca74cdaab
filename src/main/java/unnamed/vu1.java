package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput under its short name: ROdNT(modifier, key, block). */
public final class vu1 {
    public static tr0 ROdNT(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerKt.pointerInput(modifier, key, handler);
    }
}
