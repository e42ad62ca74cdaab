/*
 * Hooks an Activity into androidx lifecycle reporting. registerLifecycleDispatcher installs a
 * headless reporting fragment once per activity and, on API 29 and newer, also registers activity
 * lifecycle callbacks. addLifecycleObserver adds an observer only when the activity exposes a
 * LifecycleRegistry.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {

  public static void registerLifecycleDispatcher(final Activity activity) {
    // The callbacks path is added only on API 29 and newer. The fragment below is installed at
    // every API level.
    if (Build.VERSION.SDK_INT >= 29) {
      LifecycleDispatcherFragment.ActivityCallbacks.Companion companion = LifecycleDispatcherFragment.ActivityCallbacks.Companion;
      companion.getClass();
      LifecycleDispatcherFragment.ActivityCallbacks callbacks = new LifecycleDispatcherFragment.ActivityCallbacks();
      activity.registerActivityLifecycleCallbacks(callbacks);
    }
    FragmentManager manager = activity.getFragmentManager();
    // The fixed tag makes repeat calls find the fragment that already exists, so at most one is
    // added per activity.
    if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
        == null) {
      manager
          .beginTransaction()
          .add(
              new LifecycleDispatcherFragment(),
              "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
          .commit();
      // Runs the committed add now rather than later, so the fragment is attached before this
      // method returns.
      manager.executePendingTransactions();
    }
  }

  public static void addLifecycleObserver(final Activity activity, final LifecycleObserver observer) {
    // A null observer throws a NullPointerException here, before any lifecycle check.
    observer.getClass();
    // Activities that are not a LifecycleOwner with an LifecycleRegistry ignore the observer.
    if (activity instanceof LifecycleOwner) {
      Lifecycle registry = ((LifecycleOwner) activity).getLifecycle();
      if (registry instanceof LifecycleRegistry) {
        LifecycleRegistry observerRegistry = (LifecycleRegistry) registry;
        observerRegistry.addObserver(observer);
      }
    }
  }
}
