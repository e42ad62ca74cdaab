/*
 * Contract for any object that can hand out an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();
}
