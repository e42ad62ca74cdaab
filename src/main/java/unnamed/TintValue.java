package unnamed;

import kotlin.jvm.functions.Function1;

/** The restore step of a saver that takes a value as it is. */
public final class TintValue {
    public static final Function1 DEFAULT_VALUE = value -> value;
}
