package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Shared helpers of several parts (a catch-all facade); each caller adds the members it needs. */
public final class FileChooser {
    private FileChooser() {
    }

    /** A supervisor job: a failing child does not cancel its siblings. */
    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** The failure as an AppException2, wrapping anything else as an internal error. */
    public static AppException2 asAppException(Throwable error) {
        if (error instanceof AppException2) {
            return (AppException2) error;
        }
        return new AppException2(RtcErrorType.INTERNAL_ERROR, String.valueOf(error.getMessage()), error);
    }
}
