/*
 * An AppTask that starts the service named by intent in work(), then reacts in done(). On failure
 * the shared recording state and RecordingEvents are both set to false so the two flags agree, and
 * a translated toast is shown. copy rebuilds the task for a new continuation.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import kotlin.coroutines.Continuation;

/**
 * Starts ScreenRecordService with the granted capture result (DispatchFunction 7); if the service
 * can't be started, recording is marked off again and the user is told.
 */
public final class StartRecordingTask extends AppTask {
    public final Context context;
    public final Intent intent;
    public final MutableState recording;

    public StartRecordingTask(Context context, Intent intent, MutableState recording, Continuation completion, int kind) {
        super(completion);
        this.context = context;
        this.intent = intent;
        this.recording = recording;
    }

    @Override
    protected Object work() {
        // API 26 and later start it with startForegroundService; older releases only have
        // startService.
        return Build.VERSION.SDK_INT >= 26 ? context.startForegroundService(intent) : context.startService(intent);
    }

    @Override
    protected void done(Object result, Throwable error) {
        if (error != null) {
            recording.setValue(Boolean.FALSE);
            RecordingEvents.setRecording(false);
            Toast.makeText(context, Translator.translate("屏幕捕获准备失败"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected AppTask copy(Continuation completion) {
        // The copy passes kind 16, which the constructor does not keep.
        return new StartRecordingTask(context, intent, recording, completion, 16);
    }
}
