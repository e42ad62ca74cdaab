package unnamed;

/** The default lambdas of an anchored-drag state (kind 5: every value change is confirmed). */
public final class DefaultValueCheck implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DefaultValueCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
