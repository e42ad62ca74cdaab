package unnamed;

/** An entry of a saveable registry: its key and value provider. */
public final class e32 {
    public final String key;
    public final kotlin.jvm.functions.Function0 provider;

    public e32(String key, kotlin.jvm.functions.Function0 provider) {
        this.key = key;
        this.provider = provider;
    }
}
