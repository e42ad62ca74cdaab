package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner whose UI state is saved with it (set on the root layout node). */
public interface StateRegistryOwner extends LifecycleOwner {
}
