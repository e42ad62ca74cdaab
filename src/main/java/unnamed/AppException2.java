/*
 * Unchecked exception that carries an RtcErrorType; the two shorter constructors pass no flags, so
 * they always keep the given cause.
 */
package unnamed;

/**
 * 应用异常，携带错误类型。
 */
public final class AppException2 extends RuntimeException {

    public static final int NO_FLAGS = 0;

    public final RtcErrorType errorCode;

    public AppException2(RtcErrorType errorCode, String message) {
        this(errorCode, message, null, NO_FLAGS);
    }

    public AppException2(RtcErrorType errorCode, String message, Throwable cause) {
        this(errorCode, message, cause, NO_FLAGS);
    }

    /**
     * Only bit 16 of flags is tested, so flags 17 also drops the cause while flags 1 keeps it.
     */
    public AppException2(RtcErrorType errorCode, String message, Throwable cause, int flags) {
        // flags 的 0x10 位置位时不保留 cause
        super(message, (flags & 16) != 0 ? null : cause);
        this.errorCode = errorCode;
    }
}
