package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Remembered click actions: kind 1 a settings item (runs onClick when enabled), kind 8 closes the pay dialog. */
public final class ClickHandler implements Function0 {
    public final Object target;
    public final boolean enabled;
    public final int kind;

    public ClickHandler(Function0 onClick, boolean enabled, int kind) {
        this.target = onClick;
        this.enabled = enabled;
        this.kind = kind;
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
        } else if (enabled) {
            ((Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
