package unnamed;

import kotlin.jvm.functions.Function0;

/** A Handle that runs onDispose when disposed. */
public final class CallbackHandle implements Handle {
    public final Function0 onDispose;

    public CallbackHandle(Function0 onDispose) {
        this.onDispose = onDispose;
    }

    @Override
    public void dispose() {
        onDispose.invoke();
    }
}
