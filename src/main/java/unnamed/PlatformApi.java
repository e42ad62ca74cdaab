/*
 * Static helpers that mostly make one Android platform call each: audio capture policy, font
 * family and fallback typeface builders, WindowInsets builders, a RenderNode, and a media
 * projection foreground start. None checks its input or the API level; these calls exist from API
 * level 29. The class is abstract with only static members, so it is used without an instance.
 */
package unnamed;

import android.app.Notification;
import android.content.pm.ServiceInfo;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.media.AudioManager;
import android.view.WindowInsets;

import com.melrovel.app.capture.ScreenRecordService;

public abstract class PlatformApi {

    /**
     * Opposite of disallowCapture: lets other apps capture this app's audio playback.
     */
    public static void allowCaptureByAll(AudioManager audioManager) {
        audioManager.setAllowedCapturePolicy(
                android.media.AudioAttributes.ALLOW_CAPTURE_BY_ALL
        );
    }

    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder builder, FontFamily family) {
        builder.addCustomFallback(family);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void disallowCapture(AudioManager audioManager) {
        audioManager.setAllowedCapturePolicy(
                android.media.AudioAttributes.ALLOW_CAPTURE_BY_NONE
        );
    }

    public static RenderNode createEdgeEffectNode() {
        // The string is only the node's debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }

    public static FontFamily.Builder fontFamilyBuilderOf(Font font) {
        return new FontFamily.Builder(font);
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * The copy starts from existing insets, unlike the empty builder above, so later apply calls
     * replace only the inset types they set.
     */
    public static WindowInsets.Builder copyWindowInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void stubOne() {
    }

    public static void stubTwo() {
    }

    public static void applyTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    /**
     * The string is the system font family name used for characters that the custom families lack.
     */
    public static void applySystemFallback(Typeface.CustomFallbackBuilder builder, String style) {
        builder.setSystemFallback(style);
    }

    public static void setNodePosition(RenderNode node, int right, int bottom) {
        // Left and top are fixed at 0, so the node spans from the origin to right and bottom.
        node.setPosition(0, 0, right, bottom);
    }

    public static void startScreenCaptureForeground(ScreenRecordService service, Notification notification) {
        // 7312 is the notification id; it must be non-zero, and reusing it updates this
        // notification. The media projection type must be declared for the service in its manifest
        // entry.
        service.startForeground(
                7312,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
        );
    }
}
