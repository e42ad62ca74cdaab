/*
 * Receives remote view state changes and errors per SelectionHandle; the default onFailure only
 * rejects a null message.
 */
package unnamed;

public interface RemoteViewListener {
    default void onFailure(String message, AppException2 throwable) {
        message.getClass();
    }

    void onRemoteStateChanged(SelectionHandle account, boolean active);

    void onRemoteError(SelectionHandle account, String message);
}
