package unnamed;

/** Static helpers shared by the data classes and composables. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Sets a node's compound key hash (Updater.set with SetCompositeKeyHash). */
    public static void applyKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    /** A builder holding the given parts, in order: the start of a data class's toString. */
    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder;
    }
}
