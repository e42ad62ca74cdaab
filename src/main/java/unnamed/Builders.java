package unnamed;

/** Small builders: a density of 1, a coroutine scope on a context, and string concatenation. */
public final class Builders {
    public static DensityImpl unitDensity() {
        return new DensityImpl(1f, 1f);
    }

    public static kotlinx.coroutines.CoroutineScope createStateHolder(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static StringBuilder concat(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
