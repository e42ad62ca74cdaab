package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Node Updater helpers (see NodeUpdater), with a few small static helpers callers reach through it. */
public final class CommonFunctions extends NodeUpdater {
    /** zh in the Chinese UI language, en otherwise. */
    public static String localized(String zh, String en) {
        return "zh".equals(Translator.languageState.getValue()) ? zh : en;
    }

    /** Throws the cancellation of context's job if it is no longer active. */
    public static void checkActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** A failed Result holding cause. */
    public static Object createFailure(Throwable cause) {
        return kotlin.ResultKt.createFailure(cause);
    }
}
