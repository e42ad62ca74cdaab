package unnamed;

import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Static throw helpers of the stdlib checks; each one throws. */
public class Logger {
    /** The xmax SDK's network log, which HTTP responses are written to through the API channel. */
    public static final Logger SHARED = new Logger(), DEFAULT = SHARED;

    public final void log(LogLevel level, kotlin.jvm.functions.Function0 message, LogFlag flag) {
        LogChannel.API.log(level, message, flag);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** roundToInt of NaN. */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Follows a call that never returns. */
    public static void dumpStack() {
        throw new KotlinNothingValueException();
    }

    public static void logStackTrace() {
        throw new KotlinNothingValueException();
    }
}
