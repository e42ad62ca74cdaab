/*
 * Kotlin function-reference object for an integer minimum. The static MIN instance describes
 * MathUtils.min with signature (II)I. invoke unboxes both Numbers with intValue and returns
 * Math.min boxed. Arguments that are not Numbers throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinFunction MIN = new MinFunction(2, MathUtils.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
