/*
 * Lists the calls a text field makes on its platform input session, from starting input to
 * disposing the session. stopInput and the focus and state updates default to doing nothing.
 */
package unnamed;

/** What a text field's input session offers the platform (PlatformTextInputService). */
public interface PlatformTextInputService {
    void startInput(DataSource value, ExecutorConfig options, Object onEditCommand, ValueProvider onImeAction);

    void showSoftwareInput();

    void hideSoftwareInput();

    default void stopInput() {
    }

    void resetSession();

    void disposeSession();

    void onEditStateChanged(DataSource oldValue, DataSource newValue);

    default void onFocusedRectChanged(FloatRect rect) {
    }

    default void onUpdateState(DataSource value, IntMapper offsetMapping, TextLayout layout, ImeOptions options, FloatRect textBounds, FloatRect cursorRect) {
    }
}
