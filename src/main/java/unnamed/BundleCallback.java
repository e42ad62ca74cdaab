package unnamed;

import android.os.Bundle;

/** Writes state to save into a bundle. */
public interface BundleCallback {
    void deliver(Bundle bundle);
}
