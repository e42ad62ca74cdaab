package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0 supplies a log message as it is; kind 1 is the saveable initial state holding the text. */
public final class TextSupplier implements Function0 {
    public final String text;
    public final int kind;

    public TextSupplier(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? text : CoreFactories.mutableStateOf(text);
    }
}
