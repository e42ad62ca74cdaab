package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered click actions: kind 1 a settings item (runs onClick when enabled), kind 8 closes the
 * pay dialog, kind 2 saves the agent's price tiers (CoroutineBody step 0).
 */
public final class ClickHandler implements Function0 {
    public final Object target;
    public final boolean enabled;
    public final int kind;

    public ClickHandler(Function0 onClick, boolean enabled, int kind) {
        this.target = onClick;
        this.enabled = enabled;
        this.kind = kind;
    }

    /** Kind 2: the agent centre's "save prices" with its scope, tiers, message, api, token, done, busy flag and counter. */
    public ClickHandler(kotlinx.coroutines.CoroutineScope scope, MutableState tiers, MutableState message, ApiClient api, String token,
            Object onDone, MutableState busy, CoroutineScope2 counter) {
        this.target = new CoroutineBody(scope, (ValueState) tiers, (ValueState) message, api, token, (Invokable) onDone, (ValueState) busy, counter);
        this.enabled = true;
        this.kind = 2;
    }

    public ClickHandler(MutableState state, int kind) {
        this.target = state;
        this.enabled = true;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            ((MutableState) target).setValue(null);
        } else if (kind == 2) {
            ((CoroutineBody) target).invoke();
        } else if (enabled) {
            ((Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
