/*
 * An ImageButton that uses the toolbar navigation button style and passes background and image
 * tinting to two helpers. Each setter that changes the background or image calls the parent first
 * and then has the matching helper reapply its tint, while the tint getters and setters read and
 * write the helpers' tint info. When an image drawable is set, its own level is kept unless
 * setImageLevel has been called.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.melrovel.app.R;

public final class TintImageButton extends ImageButton {
    /**
     * Becomes true after setImageLevel; from then on, setImageDrawable no longer carries each new
     * drawable's level over.
     */
    public boolean hasImageLevel = false;
    public final BackgroundTintHelper backgroundHelper;
    public final ImageTintHelper imageHelper;

    public TintImageButton(Context context) {
        super(verifiedContext(context), null, R.attr.toolbarNavigationButtonStyle);
        // The theme check runs once the parent constructor has finished, before either helper
        // loads its attributes.
        ThemeChecks.checkAppTheme(this, this.getContext());
        this.backgroundHelper = new BackgroundTintHelper(this);
        this.backgroundHelper.loadFromAttributes(null, R.attr.toolbarNavigationButtonStyle);
        this.imageHelper = new ImageTintHelper(this);
        this.imageHelper.loadFromAttributes(R.attr.toolbarNavigationButtonStyle);
    }

    // Runs the context check before the superclass constructor receives the context.
    private static Context verifiedContext(Context context) {
        ContextChecks.verify(context);
        return context;
    }

    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper background = this.backgroundHelper;
        // The null checks matter because the parent constructor can call these overridden methods
        // before the final helper fields are assigned.
        if (background != null) {
            background.applyBackgroundTint();
        }

        ImageTintHelper image = this.imageHelper;
        if (image != null) {
            image.applyImageTint();
        }

    }

    public ColorStateList getSupportBackgroundTintList() {
        ColorStateList result = null;
        BackgroundTintHelper background = this.backgroundHelper;
        if (background != null) {
            // Tint info stays null until a tint is set, so the getter returns null rather than a
            // default.
            ConnectionSpecBuilder info = (ConnectionSpecBuilder) background.tintInfo;
            if (info != null) {
                result = info.tintList;
            }
        }

        return result;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        PorterDuff.Mode result = null;
        BackgroundTintHelper background = this.backgroundHelper;
        if (background != null) {
            ConnectionSpecBuilder info = (ConnectionSpecBuilder) background.tintInfo;
            if (info != null) {
                result = info.tintMode;
            }
        }

        return result;
    }

    public ColorStateList getSupportImageTintList() {
        ColorStateList result = null;
        ImageTintHelper image = this.imageHelper;
        if (image != null) {
            ConnectionSpecBuilder info = (ConnectionSpecBuilder) image.tintInfo;
            if (info != null) {
                result = info.tintList;
            }
        }

        return result;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        PorterDuff.Mode result = null;
        ImageTintHelper image = this.imageHelper;
        if (image != null) {
            ConnectionSpecBuilder info = (ConnectionSpecBuilder) image.tintInfo;
            if (info != null) {
                result = info.tintMode;
            }
        }

        return result;
    }

    public final boolean hasOverlappingRendering() {
        // Reports no overlapping rendering whenever the background of the helper's view is a
        // RippleDrawable, and otherwise defers to the parent.
        return !(this.imageHelper.view.getBackground() instanceof RippleDrawable) && super.hasOverlappingRendering();
    }

    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            // A drawable set directly has no resource id, so the stored id is reset to -1 and any
            // internal tint is cleared before the tint is reapplied.
            helper.backgroundResId = -1;
            helper.setInternalTint(null);
            helper.applyBackgroundTint();
        }

    }

    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.onBackgroundResourceSet(resId);
        }

    }

    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        ImageTintHelper helper = this.imageHelper;
        if (helper != null) {
            helper.applyImageTint();
        }

    }

    public void setImageDrawable(Drawable drawable) {
        ImageTintHelper helper = this.imageHelper;
        if (helper != null && drawable != null && !this.hasImageLevel) {
            // The incoming drawable's level is saved before the parent stores the drawable, then
            // written back after the tint is applied, so the drawable keeps its own level instead
            // of the view's.
            helper.level = drawable.getLevel();
        }

        super.setImageDrawable(drawable);
        if (helper != null) {
            helper.applyImageTint();
            if (!this.hasImageLevel && helper.view.getDrawable() != null) {
                helper.view.getDrawable().setLevel(helper.level);
            }

        }

    }

    public void setImageLevel(int level) {
        super.setImageLevel(level);
        this.hasImageLevel = true;
    }

    public void setImageResource(int resId) {
        // Unlike the other setters, this one does not check the helper for null.
        ImageTintHelper helper = this.imageHelper;
        ImageView view = helper.view;
        Drawable drawable;
        // A resource id of 0 clears the image; any other id is loaded, passed through fixDrawable
        // and set on the helper's view before the tint is reapplied.
        if (resId != 0) {
            drawable = ListUtils.getDrawable(view.getContext(), resId);
            if (drawable != null) {
                DrawableFixes.fixDrawable(drawable);
            }

            view.setImageDrawable(drawable);
        } else {
            view.setImageDrawable((Drawable)null);
        }

        helper.applyImageTint();
    }

    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        ImageTintHelper helper = this.imageHelper;
        if (helper != null) {
            helper.applyImageTint();
        }

    }

    public void setSupportBackgroundTintList(ColorStateList tintList) {
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.setTintList(tintList);
        }

    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.setTintMode(tintMode);
        }

    }

    public void setSupportImageTintList(ColorStateList tintList) {
        ImageTintHelper helper = this.imageHelper;
        if (helper != null) {
            // Tint info is created when first needed, and hasTintList records that a list was set
            // explicitly, even if that list is null.
            if ((ConnectionSpecBuilder) helper.tintInfo == null) {
                helper.tintInfo = new ConnectionSpecBuilder(0);
            }

            ConnectionSpecBuilder info = (ConnectionSpecBuilder) helper.tintInfo;
            info.tintList = tintList;
            info.hasTintList = true;
            helper.applyImageTint();
        }

    }

    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        ImageTintHelper helper = this.imageHelper;
        if (helper != null) {
            if ((ConnectionSpecBuilder) helper.tintInfo == null) {
                helper.tintInfo = new ConnectionSpecBuilder(0);
            }

            ConnectionSpecBuilder info = (ConnectionSpecBuilder) helper.tintInfo;
            info.tintMode = tintMode;
            info.hasTintMode = true;
            helper.applyImageTint();
        }

    }
}
