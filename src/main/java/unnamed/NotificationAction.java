/*
 * Describes one action through a title-and-intent constructor that fills the rest with fixed
 * defaults: no icon, an empty extras bundle, and both flags true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/** A notification action: optional icon, title and the intent it fires. */
public final class NotificationAction {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean allowGeneratedReplies;
    public final boolean showsUserInterface;

    public NotificationAction(CharSequence title, PendingIntent actionIntent) {
        this.icon = null;
        this.title = title;
        this.actionIntent = actionIntent;
        // A fresh Bundle per action, so actions don't share one extras bundle.
        this.extras = new Bundle();
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
    }
}
