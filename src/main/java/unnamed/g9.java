package unnamed;

import kotlin.jvm.functions.Function0;

/** The type of the layout node constructor (a Function0 making a {@link LayoutNode}). */
public interface g9 extends Function0 {
}
