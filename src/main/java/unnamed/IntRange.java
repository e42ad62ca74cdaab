package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/** The empty lazy-grid layout's line lookups (cases 16 and 17 in DefaultConfig): each gives an empty list. */
public final class IntRange implements Function1 {
    public final int index;

    public IntRange(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object line) {
        return Collections.emptyList();
    }
}
