package unnamed;

/** Static helpers shared by the data classes and composables. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** A builder holding the given parts, in order: the start of a data class's toString. */
    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder;
    }
}
