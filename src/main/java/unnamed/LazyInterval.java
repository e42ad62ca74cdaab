package unnamed;

/** A lazy grid interval: key, span and content type per index, and the item content (index, composer). */
public final class LazyInterval implements ItemSource {
    public final kotlin.jvm.functions.Function1 key;
    public final Object span;
    public final kotlin.jvm.functions.Function1 type;
    public final Object item;

    public LazyInterval(Object key, Object span, Object type, Object item) {
        this.key = key instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) key : null;
        this.span = span;
        this.type = type instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) type : null;
        this.item = item;
    }

    @Override
    public kotlin.jvm.functions.Function1 getKey() {
        return key;
    }

    @Override
    public kotlin.jvm.functions.Function1 getType() {
        return type;
    }
}
