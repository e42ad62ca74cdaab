package unnamed;

import android.view.View;

/**
 * The version-specific part of an lb2 (window insets): this base holds no platform insets, so it
 * reports no insets, everything visible and nothing to consume. Subclasses add the platform's.
 */
public class BaseInsetsImpl {
    /** The shared consumed insets below API 30. */
    public static final lb2 CONSUMED_INSETS = new lb2((lb2) null);

    public lb2 owner;
    public lb2 rootWindowInsets;
    public View rootView;
    public int systemUiVisibility;

    public BaseInsetsImpl(lb2 owner) {
        this.owner = owner;
    }

    public void setOwner(lb2 owner) {
        this.owner = owner;
    }

    public void setRootWindowInsets(lb2 insets) {
        this.rootWindowInsets = insets;
    }

    /** Same as setRootWindowInsets (the name the root-insets lookup uses). */
    public void attachCompat(lb2 insets) {
        setRootWindowInsets(insets);
    }

    public void setRootView(View view) {
        this.rootView = view;
    }

    public void setRootInsetsFromView(View view) {
        setRootView(view);
    }

    public void bindRoot(View view) {
        setRootView(view);
    }

    public void applyTo(View view) {
        setRootView(view);
    }

    public void updateWindowInsets() {
    }

    public void finish() {
    }

    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.EMPTY;
    }

    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.EMPTY;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    /** Insets reduced by the given amounts on each side; nothing to reduce here. */
    public lb2 consumeInsets(int left, int top, int right, int bottom) {
        return owner;
    }
}
