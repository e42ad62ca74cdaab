/*
 * Builds, once when the class loads, a constant map from nine Handles keys to float weights by
 * passing an array of kotlin Pairs to MapUtils.mapOf. The map uses the raw Map type, so lookups
 * return Object and callers must cast the weights themselves.
 */
package unnamed;

import kotlin.Pair;

import java.util.Map;

public abstract class DefaultWeights {
    public static final Map DEFAULT_WEIGHTS;

    static {
        Pair[] entries = new Pair[9];
        Float valueOf = Float.valueOf(1.0f);
        entries[0] = new Pair(Handles.STANDARD_KEY, valueOf);
        entries[1] = new Pair(Handles.BASE_KEY, valueOf);
        entries[2] = new Pair(Handles.CORE_KEY, valueOf);
        // Only MINOR_KEY gets 0.01. REDUCED_KEY and LOWERED_KEY share one boxed 0.4, and the other
        // six keys share one boxed 1.0.
        entries[3] = new Pair(Handles.MINOR_KEY, Float.valueOf(0.01f));
        entries[4] = new Pair(Handles.MAIN_KEY, valueOf);
        entries[5] = new Pair(Handles.COMMON_KEY, valueOf);
        entries[6] = new Pair(Handles.REGULAR_KEY, valueOf);
        Float valueOf2 = Float.valueOf(0.4f);
        entries[7] = new Pair(Handles.REDUCED_KEY, valueOf2);
        entries[8] = new Pair(Handles.LOWERED_KEY, valueOf2);
        DEFAULT_WEIGHTS = MapUtils.mapOf(entries);
    }
}
