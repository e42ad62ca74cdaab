/*
 * Holds the window parameters and callbacks of one popup view. updateParameters copies in the
 * options and sets the focusable flag. The anchor is set from outside, and updatePosition then
 * pushes the parameters to the window manager. dismiss removes the view at most once.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

/**
 * The window a popup's content is shown in (PopupLayout): a view added to the window manager over
 * the activity, with the parameters of the popup; dismiss removes it.
 */
public class PopupLayoutView extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public Function0 onDismiss;
    public PopupOptions options = new PopupOptions();
    public String testTag = "";
    public Object direction;
    public Object anchor;
    public boolean dismissed;

    public PopupLayoutView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Start and top gravity make the window's x and y count from the top-left corner.
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
    }

    public boolean getCanCalculatePosition() {
        return anchor != null;
    }

    public void updateParameters(Function0 onDismiss, PopupOptions options, String testTag, Object direction) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.testTag = testTag;
        this.direction = direction;
        // Not focusable sets FLAG_NOT_FOCUSABLE and focusable clears it, so after repeated calls
        // the flag matches the latest options.
        if (!options.focusable) {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
    }

    /** Re-applies the window parameters once the anchor is known. */
    public void updatePosition() {
        // Before the view is added to a window there is nothing to update, so this does nothing.
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    public void disposeComposition() {
        removeAllViews();
    }

    public void dismiss() {
        if (!dismissed) {
            // Set before removal, so a second dismiss is ignored even when the view was never
            // attached.
            dismissed = true;
            if (isAttachedToWindow()) {
                windowManager.removeViewImmediate(this);
            }
        }
    }
}
