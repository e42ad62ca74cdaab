/*
 * Puts two functions behind Transformer: the one-argument invoke goes only to second, while
 * invokeWith passes the receiver and input only to first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposedFunction implements Transformer {
    public final SuspendFunction first;

    public final Function1 second;

    public ComposedFunction(SuspendFunction first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        return this.second.invoke(input);
    }

    @Override
    public final Object invokeWith(Receiver receiver, Object input) {
        return this.first.invoke(receiver, input);
    }
}
