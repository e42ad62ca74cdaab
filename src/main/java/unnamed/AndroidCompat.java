/*
 * Static pass-through wrappers for Android platform calls. They cover lifecycle callback
 * registration, Insets creation, notification builder flags and ContentCaptureSession reporting.
 * Each method forwards its arguments unchanged to one platform method and returns that method's
 * result. The platform methods called here date from API level 29, so callers must guard by SDK
 * level before reaching this class.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class AndroidCompat {
    /**
     * StartedTracker is passed straight in as the callbacks object. It is registered on this one
     * activity, not application-wide.
     */
    public static final void registerLifecycleCallbacks(Activity activity, StartedTracker startedTracker) {
        activity.registerActivityLifecycleCallbacks(startedTracker);
    }

    /**
     * The arguments map in Insets.of order: left, top, right, bottom.
     */
    public static Insets createInsets(int n, int n2, int n3, int n4) {
        return Insets.of(n, n2, n3, n4);
    }

    public static void allowSystemGeneratedActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    /**
     * The array holds the virtual child ids under the parent autofillId, reported in one call.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] lArray) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, lArray);
    }

    /**
     * Derives the id of virtual child l under the parent autofillId. That id is what
     * notifyViewDisappeared and notifyViewTextChanged later take.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long l) {
        return contentCaptureSession.newAutofillId(autofillId, l);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String string) {
        contentCaptureSession.notifyViewTextChanged(autofillId, string);
    }

    /**
     * The returned structure is filled by the caller and then handed to notifyViewAppeared.
     */
    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long l) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, l);
    }

    /**
     * Passing null removes any bubble metadata set earlier on this builder.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void disallowContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }
}
