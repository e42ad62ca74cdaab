package unnamed;

import java.util.ArrayList;

/** Touch points (RealtimePoint, normalised to the content) for one stream, sent together. */
public final class PointBatch {
    public final String streamId;
    public final ArrayList points;

    public PointBatch(String streamId, ArrayList points) {
        this.streamId = streamId;
        this.points = points;
    }
}
