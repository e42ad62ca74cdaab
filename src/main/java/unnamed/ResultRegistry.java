package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps result callbacks by key and request code. The host starts the request (onLaunch) and
 * hands back each result (dispatchResult); a result for a key with no callback waits in
 * pendingResults until one registers. A key launched and not yet answered keeps its request code
 * when it is unregistered, as it is registered again when its composable recomposes.
 */
public abstract class ResultRegistry {
    public final Map codeToKey = new HashMap();
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
    public final java.util.Set launchedKeys = new java.util.HashSet();

    /** Starts the request, e.g. with Activity.startActivityForResult(contract.createIntent(...), requestCode). */
    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) codeToKey.get(requestCode);
        if (key == null) return false;
        launchedKeys.remove(key);
        CallbackEntry entry = (CallbackEntry) keyToCallback.get(key);
        if (entry != null) {
            entry.callback.onActivityResult(entry.contract.parseResult(data, resultCode));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResultData(resultCode, data));
        }
        return true;
    }

    public final void unregister(String key) {
        Integer code = launchedKeys.contains(key) ? null : (Integer) keyToCode.remove(key);
        if (code != null) codeToKey.remove(code);
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }

    /** What hosts a registry (the activity). */
    public interface Owner {
        ResultRegistry getResultRegistry();
    }
}
