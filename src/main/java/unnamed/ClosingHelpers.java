package unnamed;

import kotlin.coroutines.Continuation;

/** Closing after use (closeFinally) and an empty continuation array; rememberComposableLambda (hD) is LambdaFactory's. */
public final class ClosingHelpers extends LambdaFactory {
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];

    /** Closes closeable after a use that ended with cause (null when it ended normally). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
