/*
 * When run, takes the activity's window and asks each of the two bar styles whether it is dark, by
 * passing the view's resources to that style's isDark function. It then hands both styles, the
 * window, the view and both results to the styler's apply. The constructor only stores references;
 * every lookup happens inside run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.melrovel.app.MainActivity;

public final class WindowSetupRunnable implements Runnable {

    public final WindowStyler styler;
    public final BarStyle savedThemePrefs;
    public final BarStyle defaultValuesResId;
    public final MainActivity backupPrefs;
    public final View handler;
    public WindowSetupRunnable(WindowStyler windowStyler, BarStyle barStyle, BarStyle barStyle2, MainActivity activity, View view) {
        this.styler = windowStyler;
        this.savedThemePrefs = barStyle;
        this.defaultValuesResId = barStyle2;
        this.backupPrefs = activity;
        this.handler = view;
    }
    @Override
    public final void run() {
        Window activeWindow = this.backupPrefs.getWindow();
        WindowSetupRunnable threadLatch = this;
        BarStyle firstStyle = threadLatch.savedThemePrefs;
        Function1 firstDetector = firstStyle.isDark;
        View kCallback = threadLatch.handler;
        Resources firstResources = kCallback.getResources();
        // isDark must return a Boolean; a null or any other return value throws when it is cast
        // and unboxed.
        boolean firstDark = ((Boolean) firstDetector.invoke(firstResources)).booleanValue();
        BarStyle getter = threadLatch.defaultValuesResId;
        Function1 getter2 = getter.isDark;
        Resources secondResources = kCallback.getResources();
        // The first style is paired with firstDark and the second with the result computed inline,
        // so swapping either style or result breaks the pairing.
        this.styler.apply(firstStyle, getter, activeWindow, kCallback, firstDark, ((Boolean) getter2.invoke(secondResources)).booleanValue());
    }
}
