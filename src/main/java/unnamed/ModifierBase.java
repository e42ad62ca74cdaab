package unnamed;

import kotlin.jvm.functions.Function2;

/** A modifier element without a node: it only marks the chain. */
public abstract class ModifierBase implements Observer {
}
