/*
 * A three-argument callback that writes the picked media kind, path and name into three shared
 * states in one call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A picked face-swap input file: its kind (video, image), its uri and its display name. */
public final class TripleStateCallback implements Function3 {
    public final MutableState kindState;
    public final MutableState pathState;
    public final MutableState nameState;
    public final int kind;

    public TripleStateCallback(MutableState kindState, MutableState pathState, MutableState nameState, int kind) {
        this.kindState = kindState;
        this.pathState = pathState;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mediaKind, Object path, Object name) {
        // Each argument goes into its state unchanged and unchecked, in this order.
        kindState.setValue(mediaKind);
        pathState.setValue(path);
        nameState.setValue(name);
        return Unit.INSTANCE;
    }
}
