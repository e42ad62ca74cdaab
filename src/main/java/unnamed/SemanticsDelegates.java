package unnamed;

import kotlin.reflect.KProperty;

/** Another name of {@link SemanticsUtils}; properties is its delegated-property metadata. */
public final class SemanticsDelegates extends SemanticsUtils {
    public static final KProperty[] properties = new KProperty[40];
}
