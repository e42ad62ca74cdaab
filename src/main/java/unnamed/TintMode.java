package unnamed;

import kotlin.jvm.functions.Function2;

/** The save step of a saver that keeps a value as it is. */
public final class TintMode {
    public static final SuspendFunction DEFAULT = (scope, value) -> value;
}
