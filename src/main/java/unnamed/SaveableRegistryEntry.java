package unnamed;

/** An entry of a saveable registry: its key and value provider. */
public final class SaveableRegistryEntry {
    public final String key;
    public final kotlin.jvm.functions.Function0 provider;

    public SaveableRegistryEntry(String key, kotlin.jvm.functions.Function0 provider) {
        this.key = key;
        this.provider = provider;
    }
}
