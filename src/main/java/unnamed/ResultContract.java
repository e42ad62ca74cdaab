package unnamed;

import android.content.Context;
import android.content.Intent;

/** What to start for a result and how to read the result back. */
public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent data, int resultCode);
}
