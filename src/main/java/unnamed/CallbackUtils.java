/*
 * Chains a CallbackElement built from the callback and failOnError onto a modifier, and keeps a
 * shared atomic counter starting at zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class CallbackUtils {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final ComposedResult withCallback(ComposedResult modifier, boolean failOnError, Function1 callback) {
        return modifier.then(new CallbackElement(callback, failOnError));
    }
}
