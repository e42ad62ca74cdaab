/*
 * Named log channels that share two process-wide atomic slots, one for the current settings and
 * one for the writer. A call writes only when its flag is non-zero and the configured flags
 * contain every bit of that flag. The message supplier is invoked only after that check, so a
 * skipped message is never built. Text is normalised to newline-separated lines, each line is
 * formatted with a bracketed channel header, and the result goes to the Android log at the level's
 * priority.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Named log channel. A message is written only when the configured flags contain all bits of the
 * message's flag.
 */
public final class LogChannel {
  /**
   * Shared by every channel. Replacing the referenced settings changes filtering for all of them
   * at once.
   */
  public static final AtomicReference settingsRef = new AtomicReference<>(new LogConfig(0, LanguageCode.CHINESE));
  public static final AtomicReference writerRef = new AtomicReference<>(LogWriter.DEFAULT);

  public final String tag;

  public LogChannel(String name) {
    tag = name;
  }

  public final void log(LogLevel level, Function0 messageSupplier, LogFlag flag) {
    // A zero flag is never logged, whatever the configured flags are.
    if (flag.bits != 0) {
      int contextFlags = ((LogConfig) settingsRef.get()).flags;
      // Example: flag 0b0110 with configured 0b0111 is written, while configured 0b0100 is skipped
      // because bit 0b0010 is missing.
      if (flag.bits != 0 && (contextFlags & flag.bits) == flag.bits) {
        LogWriter writer = (LogWriter) writerRef.get();
        String text = (String) messageSupplier.invoke();
        text.getClass();
        String head = MiscUtils.concat3("[Xmax][", tag, "]");
        // Each carriage return becomes a newline and empty lines are trimmed. Lines are joined
        // with single newlines, the text ends with a blank line, and -1 means no line limit, so
        // "..." is never used.
        String message = CollectionsKt.joinToString(TextUtils2.trimEmptyLines(TextUtils2.replaceChars(text, '\r', '\n')), "\n", "", "\n\n", -1, "...", new LineFormatter(head, 5));
        if (writer == null) throw new NullPointerException();
        // Level ordinals 0 to 3 map to debug, info, warn and error. Any other ordinal reaches the
        // unreachable assertion.
        switch (level.ordinal()) {
          case 0 -> Log.d("XmaxSDK", message);
          case 1 -> Log.i("XmaxSDK", message);
          case 2 -> Log.w("XmaxSDK", message);
          case 3 -> Log.e("XmaxSDK", message);
          default -> Assertions.unreachable();
        }
      }
    }
  }

  public static final LogChannel REALTIME = new LogChannel("Realtime");
  public static final LogChannel RTC = new LogChannel("RTC");
  public static final LogChannel MEDIA = new LogChannel("Media");
  public static final LogChannel API = new LogChannel("API");
  public static final LogChannel ROOM = new LogChannel("Room");
  public static final LogChannel STREAM = new LogChannel("Stream");
  public static final LogChannel RENDER = new LogChannel("Render");
  public static final LogChannel INTERACTION = new LogChannel("Interaction");
  public static final LogChannel TIMING = new LogChannel("Timing");
}
