/*
 * Holds a value from a ValueProvider along with its source, a Function1 scope and three flags.
 * getValue returns null instead of the value in two cases: when skipValue is set, or when the
 * stored value is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
    public final ValueProvider provider;
    public final ContentSource source;
    public final boolean isLast;
    public boolean isPending;
    public final boolean skipValue;
    public final Object value;
    public final Function1 scope;

    public ProvidedValue(ValueProvider valueProvider, Object object, boolean bl, ContentSource contentSource, Function1 animationSpec2, boolean bl2) {
        this.provider = valueProvider;
        this.skipValue = bl;
        this.source = contentSource;
        this.scope = animationSpec2;
        this.isLast = bl2;
        this.value = object;
        // Every instance starts pending. isPending is the only field that can change after
        // construction.
        this.isPending = true;
    }

    public final Object getValue() {
        if (this.skipValue) {
            return null;
        }
        Object object = this.value;
        if (object != null) {
            return object;
        }
        // A null value without skipValue logs an error and dumps the stack, then returns null
        // rather than throwing.
        Logger2.error("Unexpected form of a provided value");
        Logger.dumpStack();
        return null;
    }
}
