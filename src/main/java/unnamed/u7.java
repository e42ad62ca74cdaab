package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter (node, value) under its short name. */
public interface u7 extends Function2 {
}
