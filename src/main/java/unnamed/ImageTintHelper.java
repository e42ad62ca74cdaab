/*
 * Reads android:tint from the view's default style into a ConnectionSpecBuilder held in tintInfo,
 * then applies its tint list and tint mode to the view's current drawable. applyImageTint does
 * nothing until tintInfo has been set and the view has a drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Tints an image view's drawable with the tint set through the view (tintInfo); level is the drawable level to keep. */
public final class ImageTintHelper {
    public final ImageView view;
    public Object tintInfo;
    public int level;

    public ImageTintHelper(ImageView view) {
        this.view = view;
    }

    public void loadFromAttributes(int defStyleAttr) {
        // The null attribute set means the value comes only from defStyleAttr and the theme.
        TypedArray a = view.getContext().obtainStyledAttributes(null, new int[]{android.R.attr.tint}, defStyleAttr, 0);
        try {
            if (a.hasValue(0)) {
                ConnectionSpecBuilder info = new ConnectionSpecBuilder(0);
                info.tintList = a.getColorStateList(0);
                info.hasTintList = true;
                tintInfo = info;
            }
        } finally {
            a.recycle();
        }
        applyImageTint();
    }

    public void applyImageTint() {
        Drawable drawable = view.getDrawable();
        ConnectionSpecBuilder info = (ConnectionSpecBuilder) tintInfo;
        if (drawable == null || info == null) return;
        // mutate keeps the tint from reaching other drawables that share the same constant state.
        Drawable tinted = drawable.mutate();
        if (info.hasTintList) tinted.setTintList((ColorStateList) info.tintList);
        if (info.hasTintMode) tinted.setTintMode((PorterDuff.Mode) info.tintMode);
        // A stateful drawable gets the view's current state, so the tint list picks the matching
        // colour.
        if (tinted.isStateful()) tinted.setState(view.getDrawableState());
    }
}
