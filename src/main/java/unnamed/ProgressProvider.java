package unnamed;

/** Reads a progress (a bound property reference such as progress::value). */
public final class ProgressProvider implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 property;

    public ProgressProvider(kotlin.jvm.functions.Function0 property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return property.invoke();
    }
}
