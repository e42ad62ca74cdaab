package unnamed;

import kotlin.jvm.functions.Function1;

/** The callback a change node hands its layer (called with the layer's new state). */
public interface ChangeHandler extends Function1 {
}
