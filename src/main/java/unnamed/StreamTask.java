package unnamed;

/**
 * One run of the local stream for a video source and codec: the callback that receives its
 * frames, first size and failure, whether it is still active, and whether it has started.
 */
public final class StreamTask {
    public final TaskCallback callback;
    public final Object source;
    public final Object codec;
    public boolean active = true;
    public boolean started;

    public StreamTask(TaskCallback callback, Object source, Object codec) {
        this.callback = callback;
        this.source = source;
        this.codec = codec;
    }
}
