package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Work an owner posts to its own handler. Kind 0 is the delayed pause of a lifecycle owner: a
 * resumed lifecycle is paused, then a started one stopped.
 */
public final class ScheduledTask implements Runnable {
    public final ViewModelOwner owner;
    public final int kind;

    public ScheduledTask(ViewModelOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Lifecycle lifecycle = owner.getLifecycle();
        if (!(lifecycle instanceof LifecycleRegistry)) {
            return;
        }
        LifecycleRegistry registry = (LifecycleRegistry) lifecycle;
        if (registry.getCurrentState() == Lifecycle.State.RESUMED) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (registry.getCurrentState() == Lifecycle.State.STARTED) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
