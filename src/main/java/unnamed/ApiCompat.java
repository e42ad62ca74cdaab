/*
 * Static wrappers around Android platform methods for content capture, accessibility state text,
 * SDK extension versions, adaptive icons, display cutout insets, window decor fitting and editor
 * surrounding text. Each method makes one platform call with its arguments, except
 * setDecorFitsSystemWindowsStable, which first edits the decor view's system UI visibility flags.
 * No state is kept between calls.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class ApiCompat {
    public static void setContentCaptureImportant(View view) {
        // Value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, so the view is marked important
        // instead of leaving the choice automatic.
        view.setImportantForContentCapture(1);
    }

    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }

    public static void logSdkExtensionVersion(int i) {
        SdkExtensions.getExtensionVersion(i);
    }

    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static void setDecorFitsSystemWindowsStable(Window window, boolean z) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 256 is View.SYSTEM_UI_FLAG_LAYOUT_STABLE and -257 has every bit set but that one. So z
        // true clears the flag and z false sets it, before the window applies the decor-fits
        // choice.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & (-257) : systemUiVisibility | 256);
        window.setDecorFitsSystemWindows(z);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence charSequence) {
        // The 0 is the sub-text's start offset, so the given text is treated as beginning at
        // position 0 of the editor's text.
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }

}
