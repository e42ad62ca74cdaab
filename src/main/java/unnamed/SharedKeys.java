/*
 * Gathers alignment constants and coroutine context keys under these names; the single
 * STRUCTURAL_POLICY instance compares state values with equals.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Node setters, alignments and keys under the names these callers read. An instance is the
 * structural-equality mutation policy.
 */
public final class SharedKeys extends NodeSetters implements MutationPolicy {
    public static final SharedKeys STRUCTURAL_POLICY = new SharedKeys();
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.CENTER;
    public static final HorizontalAlignment START = HorizontalAlignment.START;
    public static final VerticalBias CENTER_VERTICALLY = VerticalAlignment.CENTER;
    public static final VerticalBias TOP = VerticalAlignment.TOP;
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;
    public static final BoxAlignment CENTER = BoxAlignment.CENTER;
    /**
     * Job.Key and ContinuationInterceptor.Key, for looking up the job and the dispatcher in a
     * CoroutineContext.
     */
    public static final CoroutineContext.Key JOB_KEY = Job.Key;
    public static final CoroutineContext.Key DISPATCHER_KEY = ContinuationInterceptor.Key;

    @Override
    public boolean areEquivalent(Object a, Object b) {
        // Handles nulls: two nulls are equivalent, a null and a value are not, otherwise
        // a.equals(b) decides.
        return java.util.Objects.equals(a, b);
    }
}
