package unnamed;

/** What is done with a recorder that is finished: its buffers go back to the pool. */
public final class RecorderSupport {
    private RecorderSupport() {
    }

    public static void handle(Recorder recorder) {
        recorder.recycle();
    }
}
