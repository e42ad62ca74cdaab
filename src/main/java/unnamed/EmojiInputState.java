package unnamed;

import android.widget.TextView;

/** Emoji processing state of one text field: on or off, and the callback waiting for the font. */
public final class EmojiInputState {
    public final Object target;
    public boolean enabled = true;
    public InitCallback initCallback;

    public EmojiInputState(Object target) {
        this.target = target;
    }

    /** Once the font has loaded (state 1), the field's text is set again so it is drawn with it. */
    public static void refresh(Object target, int loadState) {
        if (loadState == 1 && target instanceof TextView) {
            TextView view = (TextView) target;
            view.setText(view.getText());
        }
    }
}
