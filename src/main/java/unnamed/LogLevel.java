package unnamed;

/** Severity of an SDK log line (ordinal order: debug, info, warning, error). */
public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR
}
