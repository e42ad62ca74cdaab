package unnamed;

/** The shared main-thread handler interaction elements post on (kind 1). */
public final class SharedHandler {
    public final int kind;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public SharedHandler(int kind) {
        this.kind = kind;
    }
}
