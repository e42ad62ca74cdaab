package unnamed;

import android.os.Bundle;

/** Gives accessibility info of virtual views: by id, the focused one, and extra data on request. */
public interface NodeInfoProvider {
    NodeInfoWrapper getNullLayer(int virtualViewId);

    NodeInfoWrapper getNullLayerAt(int focus);

    void onSessionEvent(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments);
}
