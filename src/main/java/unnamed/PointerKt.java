/*
 * Attaches one-key pointer input to a modifier. The element's second key is null, so its equality
 * rests on the key and the handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput with one key. */
public final class PointerKt {
    public static ComposedResult pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputSpec(key, null, handler, 2));
    }
}
