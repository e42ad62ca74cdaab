package unnamed;

/** A name composable lambdas are held by (see ComposableLambda). */
public class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
