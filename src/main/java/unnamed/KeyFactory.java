package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key (ItemProvider kind 9): the item itself, so an unchanged item keeps its key. */
public final class KeyFactory implements Function1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
