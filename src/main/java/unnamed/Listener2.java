/*
 * Callback interface with three notifications: cancel, pause and resume.
 */
package unnamed;

public interface Listener2 {
    void onCancel();

    void onPause();

    void onResume();
}
