package unnamed;

import kotlin.ranges.IntRange;

/**
 * The encoder settings of each quality level for an input format: its size scaled by the level
 * (even, at least 16 px) at the input's frame rate, with the bitrate range (kbps) the size allows,
 * the top capped at maxBitrate when that is non-zero. An adaptive level lets the encoder go down
 * to the range's floor; a fixed one keeps the top.
 */
public final class BitrateLadder {
    public static VideoEncodeConfig levelFor(ImageMeta format, int index, boolean adaptive, int maxBitrate) {
        int clamped = Math.max(1, Math.min(QualityTable.LEVELS.size(), index));
        double scale = ((Number) QualityTable.LEVELS.get(clamped - 1)).doubleValue();
        int width = Math.max(16, (int) Math.round(format.width * scale) & ~1);
        int height = Math.max(16, (int) Math.round(format.height * scale) & ~1);
        int low = 0;
        int high = 0;
        try {
            IntRange range = VideoBitrateLimits.bitrateRange(width, height, format.fps);
            low = range.getFirst();
            high = maxBitrate > 0 ? Math.min(range.getLast(), maxBitrate) : range.getLast();
        } catch (AppException2 unsupported) {
            // A size the limits refuse gives an empty range: the level is not supported.
        }
        return new VideoEncodeConfig(width, height, format.fps, high, adaptive ? low : high, DegradationMode.MAINTAIN_FRAMERATE);
    }

    /** A level is usable when its bitrate range is not empty. */
    public static boolean isSupported(VideoEncodeConfig level) {
        return level.bitrate > 0 && level.minBitrate <= level.bitrate && level.bitrate >= 100;
    }

    /** The index clamped to the ladder, moved to the first index of its level, so equal levels count as one. */
    public static int resolveIndex(ImageMeta format, int index, boolean adaptive, int maxBitrate) {
        int resolved = Math.max(1, Math.min(QualityTable.LEVELS.size(), index));
        VideoEncodeConfig level = levelFor(format, resolved, adaptive, maxBitrate);
        while (resolved > 1 && levelFor(format, resolved - 1, adaptive, maxBitrate).equals(level)) {
            resolved--;
        }
        return resolved;
    }
}
