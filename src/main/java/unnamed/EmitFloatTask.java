package unnamed;

/** Emits value through the adapter's source with the converter, on the adapter's dispatcher. */
public final class EmitFloatTask implements kotlin.jvm.functions.Function2 {
    public final float value;
    public final FloatEmitterAdapter adapter;
    public final FloatConverter converter;

    public EmitFloatTask(float value, FloatEmitterAdapter adapter, FloatConverter converter, kotlin.coroutines.Continuation continuation) {
        this.value = value;
        this.adapter = adapter;
        this.converter = converter;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The value goes through the converter; the adapter's source then reads the result.
        return Float.valueOf(converter != null ? converter.convert(value) : value);
    }
}
