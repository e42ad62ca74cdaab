package unnamed;

/** Where SDK log lines go; DEFAULT is Android's log (written by LogChannel itself). */
public final class LogWriter {
    public static final LogWriter DEFAULT = new LogWriter();
}
