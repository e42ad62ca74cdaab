/*
 * Keeps the shared ProcessLifecycleOwner's activity counters in step with platform callbacks.
 * Before each activity is created, it registers a StartedTracker on that activity, which raises
 * startedCounter; this class lowers startedCounter on stop and resumedCounter on pause. When
 * resumedCounter reaches 0, a pause runnable is posted with a 700 ms delay. When startedCounter
 * reaches 0 after a pause was sent, ON_STOP goes to the registry and stopSent is set, so
 * StartedTracker can later send ON_START. Below API 29, the owner's dispatcher is also handed to
 * the activity's report fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

/**
 * Android生命周期分发回调实现类，继承自LifecycleCallbacks
 * 用于监听Activity生命周期事件并更新进程生命周期状态
 */
public final class LifecycleDispatchCallbacks extends LifecycleCallbacks {
    final ProcessLifecycleOwner owner;

    /**
     * 构造函数
     * @param processLifecycleOwner 进程生命周期所有者
     */
    public LifecycleDispatchCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }

    /**
     * Activity创建时回调
     * 在API 29以下版本，更新LifecycleDispatcherFragment的分发器
     * @param activity 创建的Activity
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        if (Build.VERSION.SDK_INT < 29) {
            int tag = LifecycleDispatcherFragment.TAG;
            // The report fragment must already be attached under this tag. If it is missing, the
            // code throws NullPointerException instead of skipping.
            Fragment fragmentFindFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            if (fragmentFindFragmentByTag == null) {
                throw new NullPointerException();
            }
            ((LifecycleDispatcherFragment) fragmentFindFragmentByTag).dispatcher = this.owner.dispatcher;
        }
    }

    /**
     * Activity暂停时回调
     * 减少resumedCounter计数
     * 当计数为0时，延迟执行暂停任务
     * @param activity 暂停的Activity
     */
    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.resumedCounter - 1;
        processLifecycleOwner.resumedCounter = i;
        // Only the step to exactly 0 posts the runnable. With two resumed activities, the first
        // pause leaves 1 and posts nothing; the second leaves 0 and posts.
        if (i == 0) {
            Handler handler = processLifecycleOwner.handler;
            handler.getClass();
            handler.postDelayed(processLifecycleOwner.delayedPauseRunnable, 700L);
        }
    }

    /**
     * Activity创建前回调
     * 注册Activity生命周期回调，用于跟踪Started/Resumed状态
     * @param activity 创建的Activity
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        AndroidCompat.registerLifecycleCallbacks(activity, new StartedTracker(this.owner));
    }

    /**
     * Activity停止时回调
     * 减少startedCounter计数
     * 当计数为0且pauseSent为true时，发送ON_STOP事件
     * @param activity 停止的Activity
     */
    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();

        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.startedCounter - 1;
        processLifecycleOwner.startedCounter = i;
        // ON_STOP needs pauseSent, so the last stop only dispatches it once the pause has already
        // been reported.
        if (i == 0 && processLifecycleOwner.pauseSent) {
            processLifecycleOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            processLifecycleOwner.stopSent = true;
        }
    }
}
