package unnamed;

import com.melrovel.app.MainActivity;

/**
 * The activity's own back behaviour, run (as DispatchRunnable task 5) when no back handler of the
 * screens took the press: the activity closes as Activity.onBackPressed would close it.
 */
public final class MainActivityTasks {
    private MainActivityTasks() {
    }

    public static void run(MainActivity activity) {
        if (!activity.isFinishing()) {
            activity.finishAfterTransition();
        }
    }
}
