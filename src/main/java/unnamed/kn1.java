package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics under its short name (ROdNT). */
public final class kn1 {
    public static ComposedResult ROdNT(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
