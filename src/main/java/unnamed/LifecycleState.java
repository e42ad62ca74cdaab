/*
 * Short aliases for three Lifecycle.State constants, used when comparing an owner's current state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** The lifecycle states compared against. */
public final class LifecycleState {
    /**
     * In the enum these run in order CREATED, STARTED, RESUMED, which isAtLeast checks follow.
     */
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;
}
