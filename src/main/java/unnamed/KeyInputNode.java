package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/** The node of an onKeyEvent modifier: hands key events to its handler. */
public final class KeyInputNode extends ModifierNode {
    public Function1 onKeyEvent;

    public final boolean handle(KeyEvent event) {
        return onKeyEvent != null && Boolean.TRUE.equals(onKeyEvent.invoke(new KeyEventWrapper(event)));
    }
}
