package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** A lambda that tells its arity as its rank (kotlin's FunctionBase). */
public interface Ranked extends FunctionBase {
    int getRank();

    @Override
    default int getArity() {
        return getRank();
    }
}
