package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/** Fetches the emoji font from a downloadable-fonts provider (run by DispatchRunnable case 9). */
public final class EmojiFontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public EmojiLoadCallback callback;
    private CancellationSignal cancellation;

    public EmojiFontLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    /** The first font the provider returns; its result code tells whether it can be used. */
    public FontsContractCompat.FontInfo fetchFontInfo() throws Exception {
        synchronized (lock) {
            cancellation = new CancellationSignal();
        }
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, cancellation, request);
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    /** Drops the callback and cancels a fetch still running. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
            if (cancellation != null) cancellation.cancel();
            cancellation = null;
        }
    }
}
