package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import java.util.Collections;

/**
 * The input connection a focused text field's request gives the input method: committed text,
 * deletions and typed keys become edit commands handed to the request's edit-command handler,
 * which applies them to the field's value and passes the result to its value-change callback.
 */
public final class RecordingInputConnection extends BaseInputConnection {
    public final TextInputConfig request;

    public RecordingInputConnection(View view, TextInputConfig request) {
        super(view, false);
        this.request = request;
    }

    private boolean send(Renderable command) {
        if (request.handler instanceof InputHandler) {
            ((InputHandler) request.handler).onEditCommands(Collections.singletonList(command));
        }
        return true;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return send(new TextRenderable(String.valueOf(text), newCursorPosition));
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return send(new DeleteRange(beforeLength, afterLength));
    }

    /** A key press: delete removes the character before the cursor, a printable key types its character. */
    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) return true;
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) return send(new DeleteRange(1, 0));
        int c = event.getUnicodeChar();
        return c != 0 ? send(new TextRenderable(String.valueOf((char) c), 1)) : super.sendKeyEvent(event);
    }
}
