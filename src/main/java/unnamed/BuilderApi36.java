package unnamed;

import android.app.Notification;

/**
 * API 36 builder setting: no promoted ongoing request. The method is newer than the compile SDK,
 * so it is looked up at run time.
 */
public final class BuilderApi36 {
    public static void configure(Notification.Builder builder) {
        try {
            Notification.Builder.class.getMethod("setRequestPromotedOngoing", boolean.class).invoke(builder, false);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
