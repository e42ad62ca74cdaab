package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle that is always resumed: an added observer gets create, start and resume at once and
 * never a later event (the base of GlobalLifecycle).
 */
public abstract class LifecycleHandle extends Lifecycle {
    private final LifecycleOwner owner = () -> this;

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            o.onCreate(owner);
            o.onStart(owner);
            o.onResume(owner);
        } else if (observer instanceof LifecycleEventObserver) {
            LifecycleEventObserver o = (LifecycleEventObserver) observer;
            o.onStateChanged(owner, Event.ON_CREATE);
            o.onStateChanged(owner, Event.ON_START);
            o.onStateChanged(owner, Event.ON_RESUME);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public State getCurrentState() {
        return State.RESUMED;
    }
}
