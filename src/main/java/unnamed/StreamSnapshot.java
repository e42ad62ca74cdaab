package unnamed;

import android.util.SizeF;

/** What the local stream sends now: its id, its video format and the size of its content. */
public final class StreamSnapshot {
    public final String streamId;
    public final VideoFormat format;
    public final SizeF contentSize;

    public StreamSnapshot(String streamId, VideoFormat format, SizeF contentSize) {
        this.streamId = streamId;
        this.format = format;
        this.contentSize = contentSize;
    }
}
