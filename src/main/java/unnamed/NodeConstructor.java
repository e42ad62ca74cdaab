package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new layout node (ComposeUiNode.Constructor), for the composer's createNode. */
public interface NodeConstructor extends Function0 {
}
