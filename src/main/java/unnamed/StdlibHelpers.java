package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Static Kotlin stdlib helpers: list/set building, the lateinit check and collectLatest. */
public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    /** createListBuilder(): a list that build then hands out read-only. */
    public static List createListBuilder() {
        return new ArrayList();
    }

    public static List build(List builder) {
        return Collections.unmodifiableList(builder);
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: the lateinit property was read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** FlowKt.collectLatest: runs action on each value of flow, cancelling the previous run when a new value comes. */
    public static Object collectLatest(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, continuation);
    }
}
