package unnamed;

import kotlin.coroutines.Continuation;

/** rememberComposableLambda (hD, see LambdaFactory), closing after use (IIwrX) and an empty continuation array. */
public final class me extends LambdaFactory {
    public static final Continuation[] ROdNT = new Continuation[0];

    /** Closes closeable after a use that ended with cause (null when it ended normally). */
    public static void IIwrX(java.io.Closeable closeable, Throwable cause) {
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
