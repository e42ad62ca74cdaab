package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.CancellationSignal;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

    /**
     * The default config's request: the emoji font of the first system app that provides
     * androidx.content.action.LOAD_EMOJI_FONT, checked against its signatures; null when none does.
     */
    public static FontRequest defaultRequest(Context context) {
        PackageManager pm = context.getPackageManager();
        for (ResolveInfo info : pm.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) continue;
            try {
                List<byte[]> certs = new ArrayList<>();
                for (Signature signature : pm.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures) {
                    certs.add(signature.toByteArray());
                }
                return new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", Collections.singletonList(certs));
            } catch (PackageManager.NameNotFoundException e) {
                // gone since the query: try the next
            }
        }
        return null;
    }

    /** The first font the provider returns; its result code tells whether it can be used. */
    public FontsContractCompat.FontInfo fetchFontInfo() throws Exception {
        if (request == null) {
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        }
        CancellationSignal signal;
        synchronized (lock) {
            cancellation = new CancellationSignal();
            signal = cancellation;
        }
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, signal, request);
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
