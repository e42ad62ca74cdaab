package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics' element (SemanticsModifiers.Element) under the name CallbackUtils builds it by. */
public final class CallbackElement extends SemanticsModifiers.Element {
    public CallbackElement(Function1 properties, boolean mergeDescendants) {
        super(mergeDescendants, properties);
    }
}
