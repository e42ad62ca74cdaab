package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Static stdlib helpers: equality and list/set building. */
public final class bc0 {
    /** Arrangement.Top (GPm, UsDDX) and Arrangement.Start (pZo). */
    public static final Uk GPm = Arrangements.verticalTop;
    public static final TopArrangement UsDDX = Arrangements.verticalTop;
    public static final StartArrangement pZo = Arrangements.horizontalStart;

    private bc0() {
    }

    /** createListBuilder(): a list that gmE then hands out read-only. */
    public static List itE() {
        return new ArrayList();
    }

    public static List gmE(List builder) {
        return Collections.unmodifiableList(builder);
    }

    public static List BmsCY(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static Set NyTCF(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: the lateinit property was read before it was set. */
    public static void bD(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** FlowKt.collectLatest: runs action on each value of flow, cancelling the previous run when a new value comes. */
    public static Object ckK(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, continuation);
    }
}
