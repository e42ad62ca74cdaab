package unnamed;

import android.view.KeyEvent;

/** A key event as the key handlers get it (compose KeyEvent). */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public final int getKeyCode() {
        return nativeKeyEvent.getKeyCode();
    }

    public final boolean isKeyDown() {
        return nativeKeyEvent.getAction() == KeyEvent.ACTION_DOWN;
    }
}
