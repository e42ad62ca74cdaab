package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** mapOf(vararg pairs) for the Java callers: insertion-ordered, later pairs win. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map ofPairs(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
