package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** The order of SortComparator's other kinds: natural order, null first (compareValues). */
public final class ComparatorHolder {
    public static final ComparatorHolder INSTANCE = new ComparatorHolder();

    public Object compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
