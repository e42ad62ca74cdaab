/*
 * Per-activity callbacks, registered by LifecycleDispatchCallbacks, that report post-start and
 * post-resume events to the shared ProcessLifecycleOwner.
 */
package unnamed;

import android.app.Activity;

/**
 * Activity状态追踪器，继承自LifecycleCallbacks
 * 用于追踪Activity的Started和Resumed状态
 */
public final class StartedTracker extends LifecycleCallbacks {
    final ProcessLifecycleOwner owner;

    /**
     * 构造函数
     * @param processLifecycleOwner 进程生命周期所有者
     */
    public StartedTracker(ProcessLifecycleOwner processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }

    /**
     * Activity后恢复回调
     * 更新ProcessLifecycleOwner的恢复状态
     * @param activity 恢复的Activity
     */
    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        // Resume counting is left to the owner's activityResumed.
        this.owner.activityResumed();
    }

    /**
     * Activity后启动回调
     * 增加Started计数，当计数从0变为1且stopSent为true时发送ON_START事件
     * @param activity 启动的Activity
     */
    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.startedCounter + 1;
        processLifecycleOwner.startedCounter = i;
        // ON_START is sent only on the step from 0 to 1 started activities, and only if ON_STOP
        // was sent before. Clearing stopSent pairs each ON_START with one earlier ON_STOP.
        if (i == 1 && processLifecycleOwner.stopSent) {
            this.owner.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            this.owner.stopSent = false;
        }
    }
}
