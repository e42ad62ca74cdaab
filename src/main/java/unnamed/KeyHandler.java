package unnamed;

/** A text field's hardware key handling. */
public final class KeyHandler {
    public kotlin.jvm.functions.Function1 onKey;

    /** Passes a key event to the field; returns whether it was used. */
    public static boolean handleKeyEvent(KeyHandler handler, android.view.KeyEvent event) {
        return handler != null && handler.onKey != null && Boolean.TRUE.equals(handler.onKey.invoke(event));
    }
}
