/*
 * Immutable options for a session. The full constructor requires a non-null source and label and
 * always starts with an empty entries list. The masked constructor replaces selected arguments
 * with defaults and always leaves maxWidth, maxHeight and priority null.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionOptions {

  public final SessionSource source;

  public final boolean isLive;
  public final String label;
  public final long startMs;
  public final long endMs;
  public final long timeoutMs;
  public final int retryCount;
  public final long delayMs;
  public final int width;
  public final int height;
  public final Long bitrate;
  public final Long fileSize;
  public final Long durationMs;
  public final Integer maxWidth;
  public final Integer maxHeight;
  public final Integer priority;

  public final ArrayList entries;

  public SessionOptions(
          final SessionSource source,
          final boolean isLive,
          final String label,
          final long startMs,
          final long endMs,
          final long timeoutMs,
          final int retryCount,
          final long delayMs,
          final int width,
          final int height,
          final Long bitrate,
          final Long fileSize,
          final Long durationMs,
          final Integer maxWidth,
          final Integer maxHeight,
          final Integer priority) {
    // A null source or label throws a NullPointerException here, before any field is assigned.
    source.getClass();
    label.getClass();
    this.source = source;
    this.isLive = isLive;
    this.label = label;
    this.startMs = startMs;
    this.endMs = endMs;
    this.timeoutMs = timeoutMs;
    this.retryCount = retryCount;
    this.delayMs = delayMs;
    this.width = width;
    this.height = height;
    this.bitrate = bitrate;
    this.fileSize = fileSize;
    this.durationMs = durationMs;
    this.maxWidth = maxWidth;
    this.maxHeight = maxHeight;
    this.priority = priority;

    // The list is created here and not taken from a caller, so every instance starts with an empty
    // list of its own.
    entries = new ArrayList();
  }

  // Each set bit of mask replaces the matching argument with its default value.
  public SessionOptions(
          final SessionSource source,
          final boolean isLive,
          final String label,
          final long startMs,
          final long endMs,
          final long timeoutMs,
          final int retryCount,
          final long delayMs,
          final int width,
          final int height,
          final Long bitrate,
          final Long fileSize,
          final Long durationMs,
          final int mask) {
    // Bits 4 to 4096 map in order to label through durationMs. Bits 1 and 2 are not checked, so
    // source and isLive always pass through. Defaults are an empty label, -1 for the primitive
    // numbers and null for the boxed ones. For example, mask 260 (4 + 256) yields an empty label
    // and width -1, with everything else as passed.
    this(
            source,
            isLive,
            (mask & 4) != 0 ? "" : label,
            (mask & 8) != 0 ? -1L : startMs,
            (mask & 16) != 0 ? -1L : endMs,
            (mask & 32) != 0 ? -1L : timeoutMs,
            (mask & 64) != 0 ? -1 : retryCount,
            (mask & 128) != 0 ? -1L : delayMs,
            (mask & 256) != 0 ? -1 : width,
            (mask & 512) != 0 ? -1 : height,
            (mask & 1024) != 0 ? null : bitrate,
            (mask & 2048) != 0 ? null : fileSize,
            (mask & 4096) != 0 ? null : durationMs,
            null,
            null,
            null);
  }
}
