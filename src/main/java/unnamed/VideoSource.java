package unnamed;

/** A local video input (a file being played or an image) whose failures are logged. */
public interface VideoSource {
    /** The cause's trimmed message, or its class name when it has none. */
    static String describeCause(VideoSource source, Throwable cause) {
        String message = cause.getMessage();
        if (message != null && !message.trim().isEmpty()) return message.trim();
        String name = cause.getClass().getSimpleName();
        return name.isEmpty() ? cause.toString() : name;
    }
}
