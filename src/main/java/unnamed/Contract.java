package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A screen-state holder: shows its content and takes submissions run in its scope. */
public interface Contract {
    void Content(kotlin.jvm.functions.Function0 action, Composer composer, int changed);

    Object submit(Runner runner, ContinuationImpl continuation);
}
