package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Static stdlib helpers: equality and list/set building. */
public final class bc0 {
    private bc0() {
    }

    public static boolean rLtzT(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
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
}
