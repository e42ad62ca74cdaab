package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The window recomposer's run step, run in its effect context. Recomposition itself is posted on the
 * main looper by the composition context, so this step has nothing of its own left to wait for.
 */
public final class RecomposerRunStep implements Function2 {
    public final int id;
    public final Object continuation;

    public RecomposerRunStep(int id, Object continuation, int flags) {
        this.id = id;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
