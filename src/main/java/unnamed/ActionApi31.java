/*
 * Marks a notification action as usable without unlocking the device; setAuthenticationRequired
 * exists from API 31.
 */
package unnamed;

import android.app.Notification;

/** API 31 notification action call. */
public final class ActionApi31 {
    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
