/*
 * Reads background tint attributes, keeps the explicit tint and mode in a lazily made
 * ConnectionSpecBuilder with an internal tint beside it, and reapplies the winning tint to the
 * view's background after every change. Once set, the explicit tint list wins even when it is
 * null, in which case nothing is tinted. The mode is applied only together with a tint.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Tints a view's background: an explicit tint (tintInfo, set through the view) wins over the
 * internal tint that comes with a background resource.
 */
public final class BackgroundTintHelper {
    public final View view;
    public int backgroundResId = -1;
    public Object tintInfo;
    public ColorStateList internalTint;

    public BackgroundTintHelper(View view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.backgroundTint, android.R.attr.backgroundTintMode}, defStyleAttr, 0);
        // The try/finally recycles the TypedArray even when reading a value throws.
        try {
            if (a.hasValue(0)) setTintList(a.getColorStateList(0));
            if (a.hasValue(1)) {
                PorterDuff.Mode mode = parseTintMode(a.getInt(1, -1));
                if (mode != null) setTintMode(mode);
            }
        } finally {
            a.recycle();
        }
    }

    /**
     * Values outside the listed six give null, so the caller leaves the mode as it was.
     */
    private static PorterDuff.Mode parseTintMode(int value) {
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return null;
        }
    }

    public void onBackgroundResourceSet(int resId) {
        backgroundResId = resId;
        // A new resource drops the previous internal tint; setInternalTint already reapplies, so
        // the tint is applied twice here.
        setInternalTint(null);
        applyBackgroundTint();
    }

    public void setInternalTint(ColorStateList tint) {
        internalTint = tint;
        applyBackgroundTint();
    }

    public void setTintList(ColorStateList tint) {
        info().tintList = tint;
        info().hasTintList = true;
        applyBackgroundTint();
    }

    public void setTintMode(PorterDuff.Mode mode) {
        info().tintMode = mode;
        info().hasTintMode = true;
        applyBackgroundTint();
    }

    private ConnectionSpecBuilder info() {
        if (tintInfo == null) tintInfo = new ConnectionSpecBuilder(0);
        return (ConnectionSpecBuilder) tintInfo;
    }

    public void applyBackgroundTint() {
        Drawable background = view.getBackground();
        // Without a background there is nothing to tint, and the stored values wait for the next
        // call.
        if (background == null) return;
        ConnectionSpecBuilder info = (ConnectionSpecBuilder) tintInfo;
        ColorStateList tint = info != null && info.hasTintList ? (ColorStateList) info.tintList : internalTint;
        if (tint != null) {
            // mutate keeps the tint from reaching other drawables that share the same constant
            // state.
            background.mutate().setTintList(tint);
            if (info != null && info.hasTintMode) background.setTintMode((PorterDuff.Mode) info.tintMode);
        }
    }
}
