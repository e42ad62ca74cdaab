package unnamed;

import java.util.List;

/** A batch of pointer changes (PointerEvent's changes). */
public final class FrameRecordList {
    public final List<FrameRecord> records;

    public FrameRecordList(List<FrameRecord> records) {
        this.records = records;
    }
}
