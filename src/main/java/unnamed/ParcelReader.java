/*
 * Reads a Bundle entry by key as ActivityResultData through the typed getParcelable overload.
 */
package unnamed;

import android.os.Bundle;

/** Typed Bundle reads (API 33+). */
public final class ParcelReader {
    public static ActivityResultData getResult(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityResultData.class);
    }
}
