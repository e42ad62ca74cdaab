package unnamed;

/** Another name for LambdaFactory's rememberComposableLambda. */
public final class ComposableLambdas extends LambdaFactory {
}
