package unnamed;

public abstract class DefaultConfigs {

    /**
     * One shared instance, built once when the class loads.
     */
    public static final ComposableBlock DEFAULT_CONFIG = new ComposableBlock(
            -1132537920,
            false,
            DefaultContent.INSTANCE
    );
}
