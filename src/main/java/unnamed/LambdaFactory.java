package unnamed;

/**
 * rememberComposableLambda: remembers one ComposableLambda per call site and points it at the
 * latest block, so children holding it keep the same instance.
 */
public class LambdaFactory {
    public static final q7 DEFAULT_LAMBDA = new q7(0, false, (kotlin.jvm.functions.Function2) (c, f) -> kotlin.Unit.INSTANCE);

    public static q7 rememberComposableLambda(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        q7 lambda;
        if (slot instanceof q7) {
            lambda = (q7) slot;
            lambda.update(block);
        } else {
            lambda = new q7(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    public static q7 composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static q7 remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static q7 create(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** composableLambdaInstance: a lambda made outside composition. */
    public static q7 create(int key, boolean tracked, Object block) {
        return new q7(key, tracked, block);
    }

    public static q7 hD(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
