package unnamed;

import kotlin.jvm.functions.Function2;

/** Empty content: a composable that emits nothing. */
public final class DefaultContent implements Function2 {
    public static final DefaultContent INSTANCE = new DefaultContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
