package unnamed;

import android.content.Context;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

/**
 * Shared constants the files read under this name: the layout node setters (Updater.set targets),
 * the alignments, the coroutine context keys, the legacy density provider and window bounds
 * helpers. An instance is also the box scope (align) and the client's default proxy choices.
 */
public class Defaults4 {
    public static final IndexedOperation SET_MEASURE_POLICY = IndexedOperation.SET_MEASURE_POLICY, SET_LOCALS = IndexedOperation.SET_LOCALS,
        SET_KEY_HASH = IndexedOperation.SET_KEY_HASH, SET_MODIFIER = IndexedOperation.SET_MODIFIER, SET_LOCAL_MAP = SET_LOCALS,
        setMeasurePolicy = SET_MEASURE_POLICY, setLocalMap = SET_LOCALS, setCompositeKey = SET_KEY_HASH, setModifier = SET_MODIFIER,
        TransitionKey = SET_MEASURE_POLICY, DensityKey = SET_LOCALS, HashKey = SET_KEY_HASH, ModifierKey = SET_MODIFIER,
        densityKey = SET_LOCALS, hashKey = SET_KEY_HASH, modifierKey = SET_MODIFIER, holderKey = SET_MEASURE_POLICY,
        titleKey = SET_MEASURE_POLICY, subtitleKey = SET_LOCALS, countKey = SET_KEY_HASH, hintKey = SET_MODIFIER;
    public static final HorizontalBias START = new HorizontalBias(-1f), CENTER_HORIZONTALLY = new HorizontalBias(0f),
        END = new HorizontalBias(1f), columnStart = START, IconKey = CENTER_HORIZONTALLY;
    public static final HorizontalAlignment AlignmentKey = new HorizontalAlignment(0f);
    public static final AnimationSpec AnimSpecKey = new AnimationSpec(-1f);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalBias(0f);
    public static final VerticalAlignment TOP = new VerticalBias(-1f), PainterSpecKey = new VerticalBias(0f);
    public static final RowAlignment rowAlignment = new VerticalBias(0f);
    public static final BoxAlignment CENTER = new BoxAlignment(0f, 0f), TOP_START = new BoxAlignment(-1f, -1f),
        alignStart = TOP_START, alignCenter = CENTER, alignBottom = new BoxAlignment(0f, 1f), alignTopEnd = new BoxAlignment(1f, -1f),
        defaultKey = CENTER;
    public static final BoxAlign BOTTOM_END = new BoxAlign(1f, 1f);
    public static final CoroutineContext.Key INTERCEPTOR_KEY = ContinuationInterceptor.Key, JOB_KEY = Job.Key,
        EXCEPTION_HANDLER = CoroutineExceptionHandler.Key;
    /** Density from the context's display metrics (before API 34). */
    public static final DensityProvider LEGACY = (Context ctx) -> ctx.getResources().getDisplayMetrics().density;
    /** The window bounds helper; the host runs on API 30 and later, where the API 30 helper reads the window metrics. */
    public static final BoundsApi30 boundsApi29 = BoundsApi30.INSTANCE, boundsApi28 = BoundsApi30.INSTANCE, boundsLegacy = BoundsApi30.INSTANCE;
    /** An image request without data. */
    public static final Object NO_DATA = new Object() {
        @Override
        public String toString() {
            return "NullRequestData";
        }
    };
    public static final Defaults4 boxScope = new Defaults4(0), DEFAULT_CHOICE = new Defaults4(1), DEFAULT_FALLBACK = new Defaults4(2);
    public final int kind;

    public Defaults4(int kind) {
        this.kind = kind;
    }

    /** BoxScope.align: the child takes this alignment in its box. */
    public final ComposedResult align(BoxAlignment alignment) {
        return EmptyModifier.INSTANCE.then(new AlignElement(alignment, false));
    }

    public static final IndexedOperation IconPainterKey = SET_MEASURE_POLICY;
}
