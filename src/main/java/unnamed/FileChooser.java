package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Shared helpers of several parts (a catch-all facade); each caller adds the members it needs. */
public final class FileChooser {
    private FileChooser() {
    }

    /** painterResource(id): a painter of the drawable resource. */
    public static Painters.Painter painter(int id, Composer composer) {
        return Painters.painterResource(id, composer);
    }

    /** setOf(elements...): a read-only set keeping the given order. */
    public static java.util.Set setOf(Object[] elements) {
        return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements)));
    }

    /** A supervisor job: a failing child does not cancel its siblings. */
    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CompletableJob createScope() {
        return createJob();
    }

    /** The failure as an AppException2, wrapping anything else as an internal error. */
    public static AppException2 asAppException(Throwable error) {
        if (error instanceof AppException2) {
            return (AppException2) error;
        }
        return new AppException2(RtcErrorType.INTERNAL_ERROR, String.valueOf(error.getMessage()), error);
    }

    /**
     * A text style with its defaults filled in (resolveDefaults): black, 14 sp, no letter spacing
     * where the style leaves them unspecified; the layout direction changes nothing else here.
     */
    public static HashableKey resolve(HashableKey style, LayoutDirection direction) {
        HashableKey defaults = new HashableKey(Color.Black, TextUnitBits.SP | (Float.floatToRawIntBits(14f) & 0xFFFFFFFFL), null,
                TextUnitBits.SP, null, 0, TextUnitBits.UNSPECIFIED, 0x8000);
        return defaults.merge(style);
    }

    /** The style a text layout node lays out with: its defaults filled in (density is read when text is measured). */
    public static HashableKey compute(HashableKey style, DensityScope density) {
        return resolve(style, LayoutDirection.Ltr);
    }
}
