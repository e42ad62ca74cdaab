package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The state of one realtime face-swap screen: credits left, the auto-stop limit
 * (auto_stop_minutes) and the seconds elapsed, the selected asset, busy/status/error texts, the
 * SDK manager once connected, and the output recorder. stop() ends the session.
 */
public final class VideoRecorderState implements RecorderHost {
    public final Context context;
    public final ApiClient api;
    public final String token;
    public final CoroutineScope scope;
    public final Points client;
    public final FrameBufferQueue rLtzT;
    public final MutableState minutes;
    public final MutableState remaining;
    public final MutableState remainingState;
    public final MutableState elapsedState = CoreFactories.mutableStateOf(0);
    public final MutableState points;
    public final MutableState finished = CoreFactories.mutableStateOf(Boolean.FALSE);
    public final MutableState isRecording = CoreFactories.mutableStateOf(Boolean.FALSE);
    public final MutableState busyState = CoreFactories.mutableStateOf(Boolean.FALSE);
    public final MutableState selectedTarget;
    public final MutableState status = CoreFactories.mutableStateOf("正在准备实时换脸…");
    public final MutableState error = CoreFactories.mutableStateOf(null);
    /** The temporary xmax key the session is opened with, and its input: camera (facing), video or image (uri). */
    public final MobileKey key;
    public final String mediaKind;
    public final String mediaUri;
    public final String facing;
    /** The session's video: the output stream over the local preview (RealtimeLink binds it). */
    public final VideoPairView view;
    public RealtimeManager manager;
    public volatile boolean closed;

    public VideoRecorderState(Context context, ApiClient api, String token, CoroutineScope scope, SharedPreferences prefs, Asset selected,
            MobileKey key, String mediaKind, String mediaUri, String facing) {
        this.context = context;
        this.api = api;
        this.token = token;
        this.scope = scope;
        this.client = new Points(api, token);
        this.rLtzT = new FrameBufferQueue(context);
        int limit = Math.max(0, Math.min(180, prefs.getInt("auto_stop_minutes", 0)));
        this.minutes = CoreFactories.mutableStateOf(limit);
        this.remaining = CoreFactories.mutableStateOf(limit * 60);
        this.remainingState = remaining;
        this.points = CoreFactories.mutableStateOf(key.credit);
        this.key = key;
        this.mediaKind = mediaKind;
        this.mediaUri = mediaUri;
        this.facing = facing;
        this.selectedTarget = CoreFactories.mutableStateOf(selected);
        this.view = new VideoPairView(context);
    }

    @Override
    public FrameBufferQueue getFrameSink() {
        return rLtzT;
    }

    public int getAutoStopMinutes() {
        return ((Number) minutes.getValue()).intValue();
    }

    public int getLimitMinutes() {
        return getAutoStopMinutes();
    }

    /** Seconds since the session started (the auto-stop check counts in seconds). */
    public int elapsedMinutes() {
        return ((Number) elapsedState.getValue()).intValue();
    }

    public int getElapsed() {
        return elapsedMinutes();
    }

    public void setBusy(boolean busy) {
        busyState.setValue(busy);
    }

    public void setStatus(String text) {
        status.setValue(text);
    }

    public void showError(String text) {
        error.setValue(text);
    }

    public void showToast(String text) {
        Toast.makeText(context, Translator.translate(text), Toast.LENGTH_SHORT).show();
    }

    public void showNotice(String text) {
        setStatus(text);
        showToast(text);
    }

    /** Ends the session once: the screen's coroutines (timers, SDK connection) are cancelled. */
    public void stop() {
        if (closed) {
            return;
        }
        closed = true;
        status.setValue("正在停止");
        if (manager != null) RealtimeLink.close(manager);
        manager = null;
        CoroutineScopeKt.cancel(scope, null);
        status.setValue("已停止");
    }

    /** The credit balance source polled during the session. */
    public static final class Points {
        public final ApiClient api;
        public final String token;

        public Points(ApiClient api, String token) {
            this.api = api;
            this.token = token;
        }

        public SessionState2 myPoints() throws Exception {
            return api.myPoints(token);
        }
    }
}
