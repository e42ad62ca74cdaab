/*
 * Runs one of three teardown jobs chosen by the int passed last to the constructor. Kind 0
 * detaches a lifecycle observer and releases a held resource. Kind 1 calls show on a system-bars
 * controller for the activity window, stops a video recorder and then stops ScreenRecordService.
 * Any other kind stores a registry's saved state in its holder. The three Object fields hold
 * different types per kind and are cast inside dispose, so the constructor arguments must match
 * the kind.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.melrovel.app.capture.ScreenRecordService;

import java.util.Map;

public final class Disposer implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public Disposer(Object owner, Object target, Object extra, int n) {
        this.kind = n;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void dispose() {
        int n = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        Object owner = this.owner;
        switch (n) {
            // For kind 0 the owner is a LifecycleOwner, the target is the observer and extra is a
            // Ref.ObjectRef. Its element may still be null if no Resource was ever stored, hence
            // the check.
            case 0:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) target);
                Resource closeable = (Resource) ((Ref.ObjectRef) extra).element;
                if (closeable != null) {
                    closeable.release();
                }

                break;
            case 1:
                final Context context = (Context) extra;
                Window window;
                if ((Activity) owner != null) {
                    window = ((Activity) owner).getWindow();
                } else {
                    window = null;
                }
                if (window != null) {
                    View decorView = window.getDecorView();
                    VariantHolder insetsView = new VariantHolder(decorView);
                    // The controller is picked by API level: 35 and up uses
                    // WindowInsetsControllerImpl with 1, 30 to 34 uses SystemBarsController with
                    // 1, and lower levels use SystemBarsController with 0.
                    if (Build.VERSION.SDK_INT >= 35) {
                        new WindowInsetsControllerImpl(window, insetsView, 1).show();
                    } else if (Build.VERSION.SDK_INT >= 30) {
                        new SystemBarsController(window, insetsView, 1).show();
                    } else {
                        new SystemBarsController(window, insetsView, 0).show();
                    }
                }
                ((VideoRecorderState) target).stop();
                // Errors from stopService are swallowed so dispose still finishes after the
                // recorder has stopped.
                try {
                    context.stopService(new Intent(context, ScreenRecordService.class));
                } catch (Throwable ignored) {
                }
                break;
            default:
                SaveableStateHolder holder = (SaveableStateHolder) owner;
                SavingRegistry registry = (SavingRegistry) extra;
                // Saves only when the registry now registered for target is this exact instance,
                // compared by identity; otherwise nothing is written. An empty save removes the
                // key instead of storing an empty map.
                if (holder.registries.registryOf(target) == registry) {
                    Map map = holder.savedStates;
                    Map saved = registry.performSave();
                    if (saved.isEmpty()) {
                        map.remove(target);
                    } else {
                        map.put(target, saved);
                    }
                }
        }
    }
}
