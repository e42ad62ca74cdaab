/*
 * A Function0 that returns the value of a ValueSupplier or, failing that, of a ReadableState; kind
 * is stored but does not change the result.
 */
package unnamed;

/** Reads a state's value (kind 0). */
public final class StateValueLambda implements kotlin.jvm.functions.Function0 {
    public final Object state;
    public final int kind;

    public StateValueLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state instanceof ValueSupplier ? ((ValueSupplier) state).getValue() : ((ReadableState) state).getValue();
    }
}
