/*
 * A coroutine node that hands its resumption result back unchanged once it has passed
 * Checks.checkUnboxInlineResultFailure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CheckedNode extends BaseNode2 {
    @Override
    public final Object invokeSuspend(Object result) {
        Checks.checkUnboxInlineResultFailure(result);
        return result;
    }

    public CheckedNode(Continuation parent, CoroutineContext context) {
        super(parent, context);
    }
}
