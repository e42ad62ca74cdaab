package unnamed;

/** A node told of focus changes (FocusEventModifierNode). */
public interface FocusListenerNode {
    default void onFocusChanged(boolean focused) {
    }
}
