/*
 * Runs one context action picked by an integer code: it sets the language, opens a link, checks a
 * permission or opens this app's settings page.
 */
package unnamed;

import kotlin.text.Charsets;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

public final class IntentLauncher implements Function0 {
    public final int action;
    public final Context context;

    public IntentLauncher(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Codes 0 and 3 both set "zh", and 1 and 4 both set "en"; any code outside 0 to 6 falls to
        // the settings page.
        switch (this.action) {
            case 0:
                Translator.setLanguage(context, "zh");
                return unit;
            case 1:
                Translator.setLanguage(context, "en");
                return unit;
            case 2:
                // The link text is rebuilt at run time: the Base64 string is decoded and each byte
                // is XORed with 0x6d before the bytes are read as UTF-8.
                byte[] bytes = Base64.decode("BRkZHR5XQkIBDAEMAAwVQwAIBAcEDAMKGAJDDgIAQgwdHUMFGQAB", 2);
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= 0x6d;
                }
                String decoded = new String(bytes, Charsets.UTF_8);
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an
                    // activity.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(decoded)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return unit;
                } catch (Throwable th) {
                    // Any failure to start the activity, such as no app being able to handle the
                    // URI, is swallowed, and the action still returns Unit.
                    return unit;
                }
            case 3:
                Translator.setLanguage(context, "zh");
                return unit;
            case 4:
                Translator.setLanguage(context, "en");
                return unit;
            case 5:
                if (context.checkSelfPermission("android.permission.CAMERA") != 0) {
                    // Codes 5 and 6 return a Boolean instead of Unit; it is true only when
                    // checkSelfPermission returns 0, the granted result.
                    return false;
                }
                return true;
            case 6:
                if (context.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                    return false;
                }
                return true;
            default:
                // The URI is "package:" followed by this app's package name, which opens its
                // application details screen.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                return unit;
        }
    }
}
