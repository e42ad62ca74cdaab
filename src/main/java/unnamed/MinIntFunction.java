/*
 * Kotlin function reference that returns the smaller of two numbers as an int, shared through the
 * single MIN_INT instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinIntFunction MIN_INT = new MinIntFunction(2, MathUtils.class, "min", "min(II)I", 1);

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        // Both arguments must be Number instances. Each is cut to an int by intValue before
        // comparing, so 2.9 and 5 give 2.
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
