/*
 * Sets the input-kind state and, when the kind actually changes, blanks the path and name states
 * so a file picked for the old kind is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Face-swap input kind change: sets the kind (camera, video, image) and clears the picked file. */
public final class TripleStateSetter implements Function1 {
    public final MutableState kindState;
    public final MutableState pathState;
    public final MutableState nameState;
    public final int kind;
    /**
     * When true, the picked file survives a kind change.
     */
    public final boolean keepFile;

    public TripleStateSetter(MutableState kindState, MutableState pathState, MutableState nameState, int kind, boolean keepFile) {
        this.kindState = kindState;
        this.pathState = pathState;
        this.nameState = nameState;
        this.kind = kind;
        this.keepFile = keepFile;
    }

    @Override
    public Object invoke(Object value) {
        // Only a value unequal to the current kind clears the file, so setting the same kind again
        // keeps path and name; value must not be null, as equals is called on it.
        if (!value.equals(kindState.getValue()) && !keepFile) {
            pathState.setValue("");
            nameState.setValue("");
        }
        // The kind is written after any clearing, in every case.
        kindState.setValue(value);
        return Unit.INSTANCE;
    }
}
