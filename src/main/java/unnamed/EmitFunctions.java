/*
 * Exposes EmitFunction.EMIT as a Function3, after passing it to ComposeUiHelpers.checkFunctionType
 * with 3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class EmitFunctions {
    public static final Function3 EMIT_FUNCTION;

    static {
        EmitFunction fn = EmitFunction.EMIT;
        ComposeUiHelpers.checkFunctionType(3, fn);
        EMIT_FUNCTION = fn;
    }
}
