/*
 * Stores a key function, a type function and composable content for one interval entry; the
 * interface getters expose only the key and type functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyTypePair implements IntervalEntry {
    public final Function1 key;
    public final Function1 type;
    public final ComposableLambda data;

    public KeyTypePair(final Function1 key, final Function1 type, final ComposableLambda data) {
        this.key = key;
        this.type = type;
        this.data = data;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
