package unnamed;

/** Another name for LambdaFactory's rememberComposableLambda. */
public final class LambdaMemo extends LambdaFactory {
}
