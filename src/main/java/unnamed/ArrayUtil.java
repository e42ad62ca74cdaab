package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Array and list helpers of the HTTP code. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** True when some element of a equals (by the comparator) some element of b. */
    public static boolean intersects(String[] a, String[] b, Comparator comparator) {
        if (a.length == 0 || b == null || b.length == 0) return false;
        for (String x : a) {
            for (String y : b) {
                if (comparator.compare(x, y) == 0) return true;
            }
        }
        return false;
    }

    public static List listOf(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
