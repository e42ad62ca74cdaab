package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The lifecycle of the whole process: started while any activity is started, resumed while any is
 * resumed. Pause and stop are sent 700 ms after the last activity pauses, so a rotation does not
 * send them.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public Application application;
    public final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
    public final Runnable delayedPauseRunnable = new DispatchRunnable(this, 11);
    /** Told by the dispatcher fragment (below API 29) of activity starts and resumes. */
    public final Dispatcher dispatcher = new Dispatcher();

    public final class Dispatcher {
        public void onStart() {
            activityStarted();
        }

        public void onResume() {
            activityResumed();
        }
    }

    /**
     * Starts tracking the application's activities, none of them started yet; later calls for the
     * same application do nothing (the test host starts a new application, as a new process, per test).
     */
    public void attach(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (application == app) return;
        application = app;
        startedCounter = resumedCounter = 0;
        pauseSent = stopSent = true;
        handler = new Handler(Looper.getMainLooper());
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        app.registerActivityLifecycleCallbacks(new LifecycleDispatchCallbacks(this));
    }

    public void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
