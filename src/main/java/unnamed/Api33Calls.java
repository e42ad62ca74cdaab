package unnamed;

import android.content.Intent;

/** API 33 calls: the typed getParcelableExtra for the projection grant. */
public final class Api33Calls {
    public static Object getResultData(Intent intent) {
        return intent.getParcelableExtra("result_data", Intent.class);
    }
}
