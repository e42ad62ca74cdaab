/*
 * Static helpers grouped in one class: a closer for several resource types, string builders and
 * appenders, and hash mixers. Each mixer adds a value's hash to a running hash and multiplies by a
 * factor. The alias methods at the end forward unchanged to these helpers.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {

  public static void closeResource(final AutoCloseable resource) throws Exception {
    if (resource instanceof AutoCloseable) {
      resource.close();
      return;
    }
    // The common ForkJoinPool is left running. Any other executor is shut down and waited on until
    // it terminates.
    if (resource instanceof ExecutorService) {
      ExecutorService exec = (ExecutorService) resource;
      if (exec != ForkJoinPool.commonPool()) {
        boolean terminated = exec.isTerminated();
        if (!terminated) {
          exec.shutdown();
          boolean interrupted = false;
          while (!terminated) {
            try {
              // Waits in one-day chunks and loops until the executor reports that it has
              // terminated.
              terminated = exec.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException ignored) {
              // The first interrupt escalates to shutdownNow. Later interrupts only continue the
              // wait.
              if (!interrupted) {
                exec.shutdownNow();
                interrupted = true;
              }
            }
          }
          if (interrupted) {
            // Restores the interrupt status that the catch block consumed, so callers can still
            // see it.
            Thread.currentThread().interrupt();
          }
        }
      }
      return;
    }
    if (resource instanceof TypedArray) {
      ((TypedArray) resource).recycle();
      return;
    }
    if (resource instanceof MediaMetadataRetriever) {
      ((MediaMetadataRetriever) resource).release();
      return;
    }
    if (resource instanceof MediaDrm) {
      ((MediaDrm) resource).release();
      return;
    }
    // Any type not handled above reaches Checks2.unsupported.
    Checks2.unsupported();
  }

  /**
   * The count goes between the two strings. For example, ("a", 3, "b") gives "a3b".
   */
  public static String joinWithInt(final int count, final String itemSingular, final String itemPlural) {
    StringBuilder buf = new StringBuilder(itemSingular);
    buf.append(count);
    buf.append(itemPlural);
    return buf.toString();
  }

  /**
   * Returns the builder itself and not a String, so callers can keep appending.
   */
  public static StringBuilder buildString(final String a, final String b, final String c, final String d, final String e) {
    StringBuilder buf = new StringBuilder(a);
    buf.append(b);
    buf.append(c);
    buf.append(d);
    buf.append(e);
    return buf;
  }

  public static int mixIntHash(final int value, final int hashCode, final int prime) {
    int result = hashCode;
    // Example: value 5, hash 7 and prime 31 give 31 * (7 + 5) = 372. The int arithmetic wraps on
    // overflow without error.
    result = prime * (result + Integer.hashCode(value));
    return result;
  }

  public static int mixDoubleHash(final double value, final int hashCode, final int prime) {
    int result = hashCode;
    result = prime * (result + Double.hashCode(value));
    return result;
  }

  public static int mixStringHash(final int hashCode, final int length, final String string) {
    int result = hashCode;
    // Despite its name, length is used as the multiplier, the same role that prime plays in
    // mixIntHash.
    result = length * (result + string.hashCode());
    return result;
  }

  public static int mixBooleanHash(final int hashCode, final int length, final boolean value) {
    int result = hashCode;
    result = length * (result + Boolean.hashCode(value));
    return result;
  }

  public static int mixObjectHash(final HashableKey value, final int hashCode, final int length) {
    int result = hashCode;
    result = length * (result + value.hashCode());
    return result;
  }

  /**
   * Appends all four values in order, converting each int to decimal digits.
   */
  public static void appendMixed(
      StringBuilder builder, int prefixNum, String prefixStr, int paramNum, String paramStr) {
    builder.append(prefixNum);
    builder.append(prefixStr);
    builder.append(paramNum);
    builder.append(paramStr);
  }

  public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
    builder.append(a);
    builder.append(b);
    builder.append(c);
    builder.append(d);
  }

  /**
   * Long.hashCode folds the high and low 32 bits together before they are mixed in.
   */
  public static int mixLongHash(final int hashCode, final int length, final long value) {
    int result = hashCode;
    result = length * (result + Long.hashCode(value));
    return result;
  }

  public static String concat3(String a, String b, String c) {
    StringBuilder buf = new StringBuilder(a);
    buf.append(b);
    buf.append(c);
    return buf.toString();
  }

  // The same helpers under the names other callers use.
  public static int hashInt(int value, int hashCode, int prime) { return mixIntHash(value, hashCode, prime); }
  public static int mixInt(int value, int hashCode, int prime) { return mixIntHash(value, hashCode, prime); }
  public static int hashBoolean(int hashCode, int prime, boolean value) { return mixBooleanHash(hashCode, prime, value); }
  public static int hashDouble(double value, int hashCode, int prime) { return mixDoubleHash(value, hashCode, prime); }
  public static int hashString(int hashCode, int prime, String string) { return mixStringHash(hashCode, prime, string); }
  public static int mixString(int hashCode, int prime, String string) { return mixStringHash(hashCode, prime, string); }
  public static void appendAll(StringBuilder builder, String a, String b, String c, String d) { appendStrings(builder, a, b, c, d); }
  public static StringBuilder startBuilder(String a, String b, String c, String d, String e) { return buildString(a, b, c, d, e); }
  /**
   * The arguments pass through in the same order, so the count still goes between prefix and
   * suffix.
   */
  public static String GPm(int count, String prefix, String suffix) { return joinWithInt(count, prefix, suffix); }
}
