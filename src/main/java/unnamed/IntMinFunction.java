package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntMinFunction MIN_FUNCTION = new IntMinFunction(2, ErrorReporter.class, "min", "min(II)I", 1);

    public IntMinFunction(int receiverKind, Class ownerClass, String functionName, String signature, int flags) {
        super(receiverKind, ownerClass, functionName, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both Numbers are narrowed with intValue, so 2.7 counts as 2; for example, (5, 3) returns
        // 3.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
