package unnamed;

import kotlin.jvm.functions.Function0;

/** A text field's focus request: request(holder) asks for focus (its callback runs it). */
public final class CallbackHolder {
    public Function0 callback;

    public static void request(CallbackHolder holder) {
        if (holder != null && holder.callback != null) holder.callback.invoke();
    }
}
