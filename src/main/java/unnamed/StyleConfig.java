package unnamed;

/** Composition-local default values kept as objects (merged Function0 lambdas): the local has no value until it is provided. */
public final class StyleConfig implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public StyleConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 20: the runtime this SDK reports (RuntimeInfo.CACHE).
        if (kind == 20) return new RuntimeInfo(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL);
        return null;
    }
}
