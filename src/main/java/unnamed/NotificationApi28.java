package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

/** API 28 notification calls: an icon's resource package and an action's semantic action. */
public final class NotificationApi28 {
    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static void clearSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }
}
