/*
 * Holds one video frame: its format, a non-negative timestamp, a non-empty list of planes, a
 * rotation and an optional session id. The plane list is stored through CollectionHelpers.copyOf,
 * and equals and hashCode cover all five fields. The shorter constructors default rotation to
 * ROTATION_0.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * 视频帧数据类
 * 表示一个完整的视频帧，包含格式信息、时间戳、平面数据、旋转角度等
 */
public final class VideoFrame2 {
    public final VideoFormat format;
    public final long timestampUs;
    public final List planes;
    public final UUID sessionId;
    public final VideoRotation rotation;

    public VideoFrame2(VideoFormat videoFormat, long j, List list, VideoRotation videoRotation, UUID uuid) throws AppException2 {
        // Format, planes and rotation must be non-null, and each check throws NullPointerException
        // on null; the session id may be null.
        videoFormat.getClass();
        list.getClass();
        videoRotation.getClass();
        this.format = videoFormat;
        this.timestampUs = j;
        this.rotation = videoRotation;
        this.sessionId = uuid;
        // The copy is taken before validation, and the emptiness check reads the caller's list,
        // not the copy.
        List planesCopy = CollectionHelpers.copyOf(list);
        this.planes = planesCopy;
        if (j < 0) {
            throw new AppException2(RtcErrorType.INVALID_CONFIGURATION, "Video frame timestamp must be non-negative", null, 28);
        }
        if (list.isEmpty()) {
            throw new AppException2(RtcErrorType.INVALID_CONFIGURATION, "Video frame must contain at least one plane", null, 28);
        }
    }

    /**
     * 重写equals方法
     * 通过比较格式、时间戳、平面数据、旋转角度、会话ID来判断两个视频帧是否相等
     * @param other 传入进行比较的另一个视频帧
     * @return 布尔值
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof VideoFrame2)) {
            return ListUtils.isEqual(this.format, ((VideoFrame2) other).format) && this.timestampUs == ((VideoFrame2) other).timestampUs && ListUtils.isEqual(this.planes, ((VideoFrame2) other).planes) && this.rotation == ((VideoFrame2) other).rotation && ListUtils.isEqual(this.sessionId, ((VideoFrame2) other).sessionId);
        }
        return false;

    }

    /**
     * 重写hashCode方法
     * @return 整数
     */
    @Override
    public final int hashCode() {
        // Folds format and timestamp through mixLongHash, then adds planes, rotation and the
        // session id with a multiplier of 31. A null session id contributes 0.
        return (this.sessionId != null ? this.sessionId.hashCode() : 0) + (this.rotation.hashCode() + ((this.planes.hashCode() + MiscUtils.mixLongHash(this.format.hashCode() * 31, 31, this.timestampUs)) * 31)) * 31;
    }

    public VideoFrame2(VideoFormat videoFormat, long j, List list) throws AppException2 {
        this(videoFormat, j, list, VideoRotation.ROTATION_0, null);
    }

    public VideoFrame2(VideoFormat videoFormat, long j, List list, UUID uuid, int i) throws AppException2 {
        // Bit 0x10 of i drops the given session id: i = 16 gives null, while i = 0 keeps the uuid.
        this(videoFormat, j, list, VideoRotation.ROTATION_0, (i & 0x10) != 0 ? null : uuid);
    }
}
