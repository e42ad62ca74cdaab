package unnamed;

import android.view.KeyEvent;

/** A node that handles key events (KeyInputModifierNode). */
public interface KeyEventListener {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
