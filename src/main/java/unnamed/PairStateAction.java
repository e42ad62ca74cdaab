/*
 * Resets the path and name states when invoked, as a no-argument callback returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears the picked face-swap input file (its uri and name). */
public final class PairStateAction implements Function0 {
    public final MutableState pathState;
    public final MutableState nameState;
    public final int kind;

    public PairStateAction(MutableState pathState, MutableState nameState, int kind) {
        this.pathState = pathState;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both states get empty strings, not null, so readers see an empty value.
        pathState.setValue("");
        nameState.setValue("");
        return Unit.INSTANCE;
    }
}
