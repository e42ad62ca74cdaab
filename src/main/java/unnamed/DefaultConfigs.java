package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class DefaultConfigs {

    /**
     * One shared instance, built once when the class loads.
     */
    public static final Function2 DEFAULT_CONFIG = new Function2(
            -1132537920,
            false,
            DefaultContent.INSTANCE
    );
}
