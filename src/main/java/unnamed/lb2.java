/*
 * Wraps platform window insets in an implementation chosen by Build.VERSION.SDK_INT and held in
 * the final field ROdNT; equality and hashing delegate to that field. Instances come from raw
 * platform insets, from copying another instance, or from pZo, which also adds root-view data when
 * the given view is attached. A static helper subtracts per-side amounts from an inset value, and
 * the longer-named methods are aliases of the short-named ones. The static QXCK is chosen once at
 * class load by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class lb2 {
   
    /**
     * Set once in the static initializer, from a constant chosen for SDK 34 and up, 30 to 33, or
     * below 30.
     */
    public static lb2 QXCK;
   
    public final BaseInsetsImpl ROdNT;

    /**
     * Copy constructor. It checks from SDK 35 downward for the first level that the device
     * supports and the source's implementation is an instance of. If none matches, it copies a
     * RootInsetsImpl or Api20InsetsImpl source by type alone, else creates a fresh BaseInsetsImpl.
     */
    public lb2(lb2 src) {
        if (src != null) {
            BaseInsetsImpl srcImpl = src.ROdNT;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35 && srcImpl instanceof Api35InsetsImpl) {
                ROdNT = new Api35InsetsImpl(this, (Api35InsetsImpl) srcImpl);
            } else if (sdk >= 34 && srcImpl instanceof Api34InsetsImpl) {
                ROdNT = new Api34InsetsImpl(this, (Api34InsetsImpl) srcImpl);
            } else if (sdk >= 31 && srcImpl instanceof Api31InsetsImpl) {
                ROdNT = new Api31InsetsImpl(this, (Api31InsetsImpl) srcImpl);
            } else if (sdk >= 30 && srcImpl instanceof Api30InsetsImpl) {
                ROdNT = new Api30InsetsImpl(this, (Api30InsetsImpl) srcImpl);
            } else if (Build.VERSION.SDK_INT >= 29 && srcImpl instanceof Api29InsetsImpl) {
                ROdNT = new Api29InsetsImpl(this, (Api29InsetsImpl) srcImpl);
            } else if (Build.VERSION.SDK_INT < 28 || !(srcImpl instanceof Api28InsetsImpl)) {
                if (!(srcImpl instanceof Api20InsetsImpl)) {
                    if (srcImpl instanceof RootInsetsImpl) {
                        ROdNT = new RootInsetsImpl(this, (RootInsetsImpl) srcImpl);
                    } else {
                        ROdNT = new BaseInsetsImpl(this);
                    }
                } else {
                    ROdNT = new Api20InsetsImpl(this, (Api20InsetsImpl) srcImpl);
                }
            } else {
                ROdNT = new Api28InsetsImpl(this, (Api28InsetsImpl) srcImpl);
            }
            // Once the copy is made, the source's implementation is given this new instance
            // through setOwner.
            srcImpl.setOwner(this);
        } else {
            // A null source yields an empty BaseInsetsImpl.
            this.ROdNT = new BaseInsetsImpl(this);
        }
    }

    /**
     * Unlike the copy constructor, every SDK level below 28 gets Api20InsetsImpl here. SDK 28
     * fails the sdk < 28 test and falls to Api28InsetsImpl.
     */
    public lb2(WindowInsets windowInsets) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            ROdNT = new Api35InsetsImpl(this, windowInsets);
        } else if (sdk >= 34) {
            ROdNT = new Api34InsetsImpl(this, windowInsets);
        } else if (sdk >= 31) {
            ROdNT = new Api31InsetsImpl(this, windowInsets);
        } else if (sdk >= 30) {
            ROdNT = new Api30InsetsImpl(this, windowInsets);
        } else if (sdk >= 29) {
            ROdNT = new Api29InsetsImpl(this, windowInsets);
        } else if (sdk < 28) {
            ROdNT = new Api20InsetsImpl(this, windowInsets);
        } else {
            ROdNT = new Api28InsetsImpl(this, windowInsets);
        }
    }

    // Subtracts the given amounts from each side of the insets, clamping to zero.
    public static InsetsValue ROdNT(InsetsValue a, int left, int top, int right, int bottom) {
        // Each side is reduced and clamped at zero. Example: (10,20,0,5) minus (4,30,0,5) gives
        // (6,0,0,0). When no side changes, the same object is returned rather than a new one.
        int newLeft = Math.max(0, a.left - left);
        int newTop = Math.max(0, a.top - top);
        int newRight = Math.max(0, a.right - right);
        int newBottom = Math.max(0, a.bottom - bottom);
        return ((newLeft == a.left) && (newTop == a.top) && (newRight == a.right) && (newBottom == a.bottom))
                ? a : InsetsValue.of(newLeft, newTop, newRight, newBottom);
    }

    public static lb2 pZo(WindowInsets insets, View view) {
        // requireNonNull throws on null insets.
        lb2 wic = new lb2(Objects.requireNonNull(insets));
        // With a null or detached view, the root steps are skipped and the result carries only the
        // platform insets.
        if ((view != null) && view.isAttachedToWindow()) {
            Field field = ViewReflection.cachedField;
            // Try to get the root window insets
            wic.ROdNT.setRootWindowInsets(WindowInsetsHelper2.getRootInsets(view));
            wic.ROdNT.setRootView(view.getRootView());
            wic.ROdNT.setRootInsetsFromView(view.getRootView());
            wic.ROdNT.updateWindowInsets();
            wic.ROdNT.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return wic;
    }

    /**
     * @return the {@link WindowInsets} that this instance delegates to, or null
     * if there isn't one.
     */
    public final WindowInsets QXCK() {
        // Returns null unless the implementation is a RootInsetsImpl or a subclass of it.
        if (ROdNT instanceof RootInsetsImpl) {
            return ((RootInsetsImpl) ROdNT).platformInsets;
        }
        return null;
    }

    /** The compat insets of platform insets seen by a view (same as pZo). */
    public static lb2 computeWindowInsets(WindowInsets insets, View view) {
        return pZo(insets, view);
    }

    /** The platform insets, or null (same as QXCK()). */
    public final WindowInsets getWindowInsets() {
        return QXCK();
    }

    /** Insets less the given amounts on each side, clamped to zero (same as the static ROdNT). */
    public static InsetsValue subtractInsets(InsetsValue insets, int left, int top, int right, int bottom) {
        return ROdNT(insets, left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof lb2)) {
            return false;
        }
        // Two wrappers are equal exactly when their implementations are equal under
        // Objects.equals.
        return Objects.equals(this.ROdNT, ((lb2) o).ROdNT);
    }

    @Override
    public final int hashCode() {
        return (this.ROdNT == null) ? 0 : this.ROdNT.hashCode();
    }

    static {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            QXCK = Api34InsetsImpl.CONSUMED_INSETS;
        } else if (sdk >= 30) {
            QXCK = Api30InsetsImpl.INSTANCE;
        } else {
            QXCK = BaseInsetsImpl.CONSUMED_INSETS;
        }
    }
}
