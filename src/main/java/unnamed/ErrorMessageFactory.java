/*
 * Lazily builds a log message for a failed realtime operation. The kind code chosen at
 * construction selects the message text, and the stored throwable supplies the reason. The string
 * is only assembled when invoke runs, so no text is built unless the caller asks for it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorMessageFactory implements Function0 {
    public final int kind;
    public final Throwable error;

    public ErrorMessageFactory(int i, Throwable th) {
        this.kind = i;
        this.error = th;
    }

    @Override
    public final Object invoke() {
        Throwable th = this.error;
        // Kinds 0 to 9 each map to a fixed message, and any other value, including negatives,
        // falls through to the detach-render-view message. Cases 2 and 4 append getMessage
        // directly, which concatenates as "null" when there is no message; the other cases go
        // through describe.
        switch (this.kind) {
            case 0:
                LogChannel logChannel = LogChannel.REALTIME;
                // A bilingual headline followed by a tree-style second line, where the "Reason"
                // label comes from Checks.localized with two language variants.
                return "发送交互轨迹失败，已丢弃当前采样帧 (Failed to Send Interaction Trajectory; Current Sample Dropped)\n└─ " + Checks.localized("原因：", "Reason: ") + describe(th);
            case 1:
                return "Quality listener failed: " + describe(th);
            case 2:
                return "Remote media frame listener failed: " + th.getMessage();
            case 3:
                LogChannel logChannel2 = LogChannel.REALTIME;
                return "发送 RTC 房间心跳失败 (Failed to Send RTC Room Heartbeat)\n└─ " + Checks.localized("原因：", "Reason: ") + describe(th);
            case 4:
                return "Camera preview listener failed: " + th.getMessage();
            case 5:
                LogChannel logChannel3 = LogChannel.REALTIME;
                return "清理 RTC 远端生成流失败 (Failed to Clean Up RTC Remote Generation Stream)\n└─ " + Checks.localized("原因：", "Reason: ") + describe(th);
            case 6:
                return "Realtime cleanup failed: " + describe(th);
            case 7:
                return "Adaptive quality failed: " + describe(th);
            case 8:
                return "Quality adjustment failed: " + describe(th);
            case 9:
                LogChannel logChannel4 = LogChannel.REALTIME;
                return "绑定视频渲染视图失败 (Failed to Attach Video Render View)\n└─ " + Checks.localized("原因：", "Reason: ") + describe(th);
            default:
                LogChannel logChannel5 = LogChannel.REALTIME;
                return "解绑视频渲染视图失败 (Failed to Detach Video Render View)\n└─ " + Checks.localized("原因：", "Reason: ") + describe(th);
        }
    }

    // Trimmed message when it is not empty, otherwise the simple class name, otherwise toString()
    private static String describe(Throwable th) {
        String message = th.getMessage();
        if (message != null) {
            String trimmed = TextUtils2.trim(message).toString();
            if (trimmed.length() > 0) {
                return trimmed;
            }
        }
        // An anonymous exception class with a null message has an empty simple name, so it ends up
        // described by toString instead.
        String simpleName = th.getClass().getSimpleName();
        if (simpleName.length() > 0) {
            return simpleName;
        }
        return th.toString();
    }
}
