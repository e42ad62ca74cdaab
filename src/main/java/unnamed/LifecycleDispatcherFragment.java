package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * An invisible fragment that sends its activity's lifecycle events to the activity's registry
 * (below API 29; from 29 on ActivityCallbacks does it) and tells the process lifecycle's
 * dispatcher of starts and resumes.
 */
public class LifecycleDispatcherFragment extends Fragment {
    /** Index of the fragment's tag; the tag itself is the string callers look it up by. */
    public static final int TAG = 0;

    public ProcessLifecycleOwner.Dispatcher dispatcher;

    static void dispatch(Activity activity, Lifecycle.Event event) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    private void dispatch(Lifecycle.Event event) {
        if (android.os.Build.VERSION.SDK_INT < 29) dispatch(getActivity(), event);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dispatcher != null) dispatcher.onStart();
        dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dispatcher != null) dispatcher.onResume();
        dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(Lifecycle.Event.ON_DESTROY);
        dispatcher = null;
    }

    /** From API 29: the activity's events, sent after (create, start, resume) or before (pause, stop, destroy) its own. */
    public static final class ActivityCallbacks extends LifecycleCallbacks {
        public static final Companion Companion = new Companion();

        public static final class Companion {
        }

        @Override public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) { dispatch(activity, Lifecycle.Event.ON_CREATE); }
        @Override public void onActivityPostStarted(Activity activity) { dispatch(activity, Lifecycle.Event.ON_START); }
        @Override public void onActivityPostResumed(Activity activity) { dispatch(activity, Lifecycle.Event.ON_RESUME); }
        @Override public void onActivityPrePaused(Activity activity) { dispatch(activity, Lifecycle.Event.ON_PAUSE); }
        @Override public void onActivityPreStopped(Activity activity) { dispatch(activity, Lifecycle.Event.ON_STOP); }
        @Override public void onActivityPreDestroyed(Activity activity) { dispatch(activity, Lifecycle.Event.ON_DESTROY); }
    }
}
