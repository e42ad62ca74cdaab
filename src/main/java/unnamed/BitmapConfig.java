package unnamed;

/** The default value of the bitmap-config composition local (kind 13): ARGB_8888. */
public final class BitmapConfig implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public BitmapConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BitmapDefaults.defaultConfig;
    }
}
