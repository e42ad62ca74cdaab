package unnamed;

/** The content of a lazy item by index (index, provider), or a joinToString transform (kind 27: the value's string). */
public final class KeyedLambda implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final int index;
    public final Object provider;

    public KeyedLambda(int index, Object provider) {
        this.index = index;
        this.provider = provider;
    }

    public KeyedLambda(int kind) {
        this.index = kind;
        this.provider = null;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
