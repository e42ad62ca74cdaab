package unnamed;

import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner with the handler its scheduled work is posted to. */
public interface ViewModelOwner extends LifecycleOwner {
    Handler getStore();
}
