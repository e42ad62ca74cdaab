/*
 * Session lifecycle states, each carrying a readable label string.
 */
package unnamed;

public enum SessionState {
    IDLE("Idle"),
    PREPARING("Preparing"),
    READY("Ready"),
    CONNECTING("Connecting"),
    CONNECTED("Connected"),
    GENERATING("Generating"),
    DISCONNECTING("Disconnecting");

    public final String label;

    SessionState(String str) {
        this.label = str;
    }
}
