package unnamed;

/** A log message built on demand: the title, then the localized reason and the error's description. */
public final class LogEntry implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String title;
    public final Throwable error;

    public LogEntry(int kind, String title, Throwable error) {
        this.kind = kind;
        this.title = title;
        this.error = error;
    }

    @Override
    public Object invoke() {
        String message = error.getMessage();
        String cause = message != null && !message.trim().isEmpty() ? message.trim() : error.getClass().getSimpleName();
        return title + "\n\u2514\u2500 " + Checks.localized("\u539f\u56e0\uff1a", "Reason: ") + cause;
    }
}
