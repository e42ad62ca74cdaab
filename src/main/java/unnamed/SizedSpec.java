package unnamed;

/** Composition-local defaults kept as objects (merged Function0 lambdas); kind 16 has no value. */
public final class SizedSpec implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SizedSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
