package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A text field's focus requester with the callback a focus request runs (set by the node); request
 * asks for focus, through that callback when there is one.
 */
public final class CallbackHolder extends FocusRequester {
    public Function0 callback;

    public static void request(NodeCallbacks callbacks) {
        if (callbacks instanceof CallbackHolder && ((CallbackHolder) callbacks).callback != null) {
            ((CallbackHolder) callbacks).callback.invoke();
        } else if (callbacks instanceof FocusRequester) {
            ((FocusRequester) callbacks).requestFocus();
        }
    }
}
