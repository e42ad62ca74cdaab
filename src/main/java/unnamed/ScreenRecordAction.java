/*
 * A click action whose ROdNT body depends on which constructor built it: the first sets state 0
 * and the second sets state 1. The shared Object fields are cast back to whatever that constructor
 * stored. State 0 checks a text field and launches a submit coroutine on scope. State 1 stops or
 * drains an active recording, asks for storage permission on older Android versions, or hands off
 * to start recording.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import androidx.core.content.ContextCompat;

import java.util.concurrent.ExecutorService;

public final class ScreenRecordAction implements Function0 {
    public final int state;
    public final CoroutineScope scope;
    public final zu0 statusHolder;
    public final zu0 enabledState;
    public final Object recordingContext;
    public final Object callback;
    public final Object payload;
    public final zu0 inputState;
    public final zu0 outputState;
    public final Object holderObject;
    public final Object serviceObject;

    public ScreenRecordAction(CoroutineScope scope, zu0 enabledState, zu0 statusHolder, ApiClient api, String payload, Function0 callback, zu0 inputState, zu0 outputState, zu0 holderState, MutableIntState counterState) {
        this.state = 0;
        this.scope = scope;
        this.enabledState = enabledState;
        this.statusHolder = statusHolder;
        this.recordingContext = api;
        this.payload = payload;
        this.callback = callback;
        this.inputState = inputState;
        this.outputState = outputState;
        this.holderObject = holderState;
        this.serviceObject = counterState;
    }

    @Override
    public final Object invoke() {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        Object serviceObject = this.serviceObject;
        Object callback = this.callback;
        Object payload = this.payload;
        Object recordingContext = this.recordingContext;
        Object holderObject = this.holderObject;
        switch (state) {
            case 0: {
                final ApiClient api = (ApiClient) recordingContext;
                final String text = (String) payload;
                final Function0 onDone = (Function0) callback;
                final zu0 holderState = (zu0) holderObject;
                final MutableIntState counterState = (MutableIntState) serviceObject;
                zu0 valueState = enabledState;
                // When TextUtils2.isBlank reports true for the text in enabledState, only a prompt
                // is written to statusHolder and nothing is launched.
                if (TextUtils2.isBlank((String) valueState.getValue())) {
                    this.statusHolder.setValue("请填写微信号，方便审核联系");
                } else {
                    final SubmitRequestCoroutine request = new SubmitRequestCoroutine(api, text, onDone, inputState, statusHolder, valueState, outputState, holderState, counterState, null);
                    UiComposables.launchCoroutine(scope, null, request, 3);
                }
                return unit;
            }
            default: {
                final VideoRecorderState recorderState = (VideoRecorderState) holderObject;
                final ModifierSource permissionLauncher = (ModifierSource) recordingContext;
                final Context context = (Context) payload;
                final ModifierSource projectionLauncher = (ModifierSource) callback;
                final MediaProjectionManager manager = (MediaProjectionManager) serviceObject;
                zu0 recordingState = enabledState;
                // When RecordingEvents.isRecording() is true, a true recordingState stops the record
                // service and a false one flushes any pending session.
                if (RecordingEvents.isRecording()) {
                    if ((Boolean) recordingState.getValue()) {
                        RecordScreenUi.stopRecordService(context, scope, recordingState);
                    } else {
                        final FrameBufferQueue queue = recorderState.rLtzT;
                        final VideoEncoder session = (VideoEncoder) queue.UsDDX;
                        if (session != null) {
                            // queue.UsDDX is cleared before the session goes to the executor. A
                            // second click then finds null, so the session is processed once.
                            queue.UsDDX = null;
                            RecordingEvents.setRecording(false);
                            ((ExecutorService) queue.pZo).execute(new DispatchRunnable(session, 12));
                        }
                    }
                } else if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    // Below API 29, writing to shared storage needs WRITE_EXTERNAL_STORAGE. When
                    // ContextCompat.checkSelfPermission does not return PERMISSION_GRANTED for it, the status is set to record and the
                    // permission launcher is asked instead.
                    this.statusHolder.setValue("record");
                    permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    // When the permission is granted, or on API 29 and later, control passes to
                    // RecordScreenUi.qr with the projection launcher and manager.
                    RecordScreenUi.qr(recorderState, inputState, scope, projectionLauncher, manager, context, outputState, recordingState);
                }
                return unit;
            }
        }
    }

    public ScreenRecordAction(VideoRecorderState recorderState, ModifierSource permissionLauncher, zu0 enabledState, Context applicationContext, CoroutineScope scope, zu0 statusHolder, zu0 inputState, ModifierSource projectionLauncher, MediaProjectionManager manager, zu0 outputState) {
        // State 1 reuses the shared fields: recordingContext holds the permission launcher,
        // payload the context, callback the projection launcher, holderObject the recorder state
        // and serviceObject the projection manager.
        this.state = 1;
        this.holderObject = recorderState;
        this.recordingContext = permissionLauncher;
        this.enabledState = enabledState;
        this.payload = applicationContext;
        this.scope = scope;
        this.statusHolder = statusHolder;
        this.inputState = inputState;
        this.callback = projectionLauncher;
        this.serviceObject = manager;
        this.outputState = outputState;
    }

}
