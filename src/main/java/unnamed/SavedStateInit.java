package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial states of the login card's saveable inputs: 4 phone, 5 code, 6 invite code, 7 name (all
 * empty text) and 8 the mode (password login).
 */
public final class SavedStateInit implements Function0 {
    public final int kind;

    public SavedStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return CoreFactories.mutableStateOf(kind == 8 ? AuthMode.PASSWORD : "");
    }
}
