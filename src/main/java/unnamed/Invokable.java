package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Callback whose only argument is a continuation handle.
 */
public interface Invokable {
    Object invoke(Continuation continuation);
}
