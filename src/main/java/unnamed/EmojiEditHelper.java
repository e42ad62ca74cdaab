package unnamed;

import android.text.method.KeyListener;

/** Emoji support of one text field: its state, and key listeners wrapped for emoji. */
public final class EmojiEditHelper {
    public final EmojiInputState state;

    public EmojiEditHelper(Object editor) {
        this.state = new EmojiInputState(editor);
    }

    public KeyListener getKeyListener(KeyListener listener) {
        return listener == null || listener instanceof EmojiKeyListener ? listener : new EmojiKeyListener(listener);
    }
}
