package unnamed;

/** A name composable lambdas are held by; the class rememberComposableLambda creates. */
public final class q7 extends ComposableLambdaHolder {
    public q7(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
