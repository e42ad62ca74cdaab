/*
 * Stores the passed node info in a final field without copying or checking it.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node's platform info. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
