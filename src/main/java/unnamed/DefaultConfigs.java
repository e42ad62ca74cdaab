/*
 * Holds one shared ComposableLambda, created once at class load and wrapping
 * DefaultContent.INSTANCE.
 */
package unnamed;

public abstract class DefaultConfigs {

    public static final ComposableLambda DEFAULT_CONFIG = new ComposableLambda(
            -1132537920,
            false,
            DefaultContent.INSTANCE
    );
}
