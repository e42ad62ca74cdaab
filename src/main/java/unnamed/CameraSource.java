package unnamed;

/**
 * The local camera input: the track it publishes (current) and the handle of the opened camera,
 * both set while the camera is open and cleared when it stops.
 */
public class CameraSource {
    public final Object lock = new Object();
    public ActiveSource current;
    public CameraHandle opened;
    /** Set by the realtime manager's constructor: the camera runs on its engine host (RealtimeCamera). */
    public final Object captureLock = new Object();
    public android.content.Context context;
    public ListenerHost host;
    public Object policy;
    public Object binding;
    public LifecycleListener lifecycleListener;
    public Object request;
    public Object format;

    public CameraSource() {
    }

    public CameraSource(android.content.Context context, ListenerHost host, Object policy, Object binding) {
        this.context = context;
        this.host = host;
        this.policy = policy;
        this.binding = binding;
    }

    /** Records an opened camera: its track and its handle. */
    public void open(ActiveSource track, CameraHandle handle) {
        synchronized (lock) {
            current = track;
            opened = handle;
        }
    }

    public void stop() {
        synchronized (lock) {
            current = null;
            opened = null;
        }
    }

    public void close() {
        stop();
    }

    public CameraHandle handle() {
        synchronized (lock) {
            if (opened == null) throw new IllegalStateException("The camera is not open");
            return opened;
        }
    }
}
