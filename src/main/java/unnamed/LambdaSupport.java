package unnamed;

/** Another name for LambdaFactory's rememberComposableLambda. */
public final class LambdaSupport extends LambdaFactory {
}
