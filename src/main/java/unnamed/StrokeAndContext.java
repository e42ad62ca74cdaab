package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine context building for the launch and withContext paths. */
public final class StrokeAndContext {
    private StrokeAndContext() {
    }

    /** The scope's context plus context, with a default dispatcher and a debug id where needed. */
    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** The old context plus the new one (no element here needs copying per coroutine). */
    public static CoroutineContext foldCopies(CoroutineContext oldContext, CoroutineContext context, boolean isNewCoroutine) {
        return oldContext.plus(context);
    }

    /** BorderStroke(width, color). */
    public static BorderStroke border(long color, float width) {
        return new BorderStroke(width, Long.valueOf(color));
    }
}
