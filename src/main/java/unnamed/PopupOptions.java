/*
 * Holds four popup flags, fixed at construction.
 */
package unnamed;

/** How a popup behaves (PopupProperties). */
public class PopupOptions {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean clippingEnabled;

    public PopupOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean clippingEnabled) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.clippingEnabled = clippingEnabled;
    }

    public PopupOptions() {
        // Defaults: not focusable, dismissed by a back press and by a click outside, and clipping
        // on.
        this(false, true, true, true);
    }
}
