package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The composition an error came from, as a coroutine context element of its effects. */
public interface ErrorContext extends CoroutineContext.Element {
    CoroutineContext.Key<ErrorContext> Key = new CoroutineContext.Key<ErrorContext>() {
    };
}
