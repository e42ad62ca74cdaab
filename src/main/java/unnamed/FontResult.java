package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int resourceId;

    /**
     * Exactly one source is set: a typeface with CoroutineScope 0, or an id with a null typeface.
     */
    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.resourceId = 0;
    }

    public FontResult(int resourceId) {
        this.typeface = null;
        this.resourceId = resourceId;
    }
}
