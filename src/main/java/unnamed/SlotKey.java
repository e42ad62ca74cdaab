package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter (node, value) as some callers type it; IndexedOperation implements it. */
public interface SlotKey extends Function2 {
}
