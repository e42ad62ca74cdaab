/*
 * UI node that wraps key down and key up events in KeyEventWrapper and forwards them to optional
 * handler functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

public final class KeyEventHandler extends UiNode implements KeyEventListener {
    public Function1 keyDownHandler;
    public Function1 keyUpHandler;

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        // If no handler is set, the event is reported as unhandled by returning false; otherwise
        // the handler's Boolean result is returned unchanged.
        Function1 keyUp = this.keyUpHandler;
        if (keyUp != null) {
            return (Boolean) keyUp.invoke(new KeyEventWrapper(event));
        }
        return false;
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        Function1 keyDown = this.keyDownHandler;
        if (keyDown != null) {
            return (Boolean) keyDown.invoke(new KeyEventWrapper(event));
        }
        return false;
    }
}
