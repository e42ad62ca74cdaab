package unnamed;

import kotlin.jvm.functions.Function0;

/** Default value factories of modifier locals kept as objects (kind 15: no session registered). */
public final class SwitchLambda implements Function0 {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
