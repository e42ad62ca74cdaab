package unnamed;

/** Node Updater helpers (see NodeUpdater) and building a string from a builder. */
public final class BuilderUtils extends NodeUpdater {
    public static String appendAndBuild(StringBuilder builder) {
        return builder.toString();
    }

    /** builder with value and suffix appended, as a string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
