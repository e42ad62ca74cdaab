package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.drawable.Drawable;

/**
 * Owns what an image node shows: the load results published to it become its state, a value
 * the composition reads so that a finished load recomposes the image.
 */
public final class ImageTargetOwner {
    public final CoroutineScope scope;
    public final Object data;
    public final MutableState result;

    public ImageTargetOwner(CoroutineScope scope, Object data, MutableState result) {
        this.scope = scope;
        this.data = data;
        this.result = result;
    }

    public DrawableState wrapDrawable(Drawable drawable) {
        return new DrawableState(drawable);
    }

    public void publishResult(ReadyResult ready) {
        result.setValue(ready);
    }
}
