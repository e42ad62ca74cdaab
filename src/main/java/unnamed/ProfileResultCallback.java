package unnamed;

/** Told of a profile install's result code and of its diagnostics. */
public interface ProfileResultCallback {
    void onResultReceived(int code, Object data);

    void onDiagnosticReceived();
}
