/*
 * A shared two-argument predicate built with arity 2. It is true only when both arguments are the
 * same object and that object is TransitionPhase.PostExit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PostExitMatcher extends RankedItem implements Function2 {
    public static final PostExitMatcher INSTANCE = new PostExitMatcher(2);

    public PostExitMatcher(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return first == second && second == TransitionPhase.PostExit;
    }
}
