/*
 * Tests the two recording paths. Before each test, MediaStoreProvider is registered under the
 * media authority, so the rows recorders insert and the files they write can be read from its rows
 * map and file(). One test drives ScreenRecordService directly with its action intents. Another
 * goes through the realtime screen: it answers the capture consent and then runs the service the
 * app started by hand. The third builds a VideoRecorderState without any activity and feeds YUV
 * frames to a VideoEncoder. RecordingEvents holds the global recording flag each test checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.projection.MediaProjectionManager;
import android.provider.MediaStore;

import com.melrovel.app.MainActivity;
import com.melrovel.app.capture.ScreenRecordService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import stubs.backend.BackendServer;
import stubs.media.MediaStoreProvider;
import stubs.media.ProjectionConsent;
import xmaxcloud.XmaxCloudServer;

/** The recording jobs: the screen through MediaProjection and ScreenRecordService, the AI output through the encoder. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    /**
     * The provider that receives MediaStore traffic in these tests; rows maps ids to inserted
     * ContentValues.
     */
    MediaStoreProvider media;
    XmaxCloudServer cloud;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void mediaStore() {
        // Registered before each test, so every insert into the media authority lands in this
        // test's own provider.
        media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    @After
    public void end() {
        if (controller != null) controller.pause().stop().destroy();
        // The servers and the property exist only if openRealtimeScreen ran, so teardown checks
        // cloud first.
        if (cloud != null) {
            cloud.stop();
            BackendServer.stop();
            System.clearProperty("melrovel.api.base");
        }
    }

    /** J42: START posts the ready notification in the foreground and takes the projection; RECORD_START/RECORD_STOP record; STOP ends it. */
    @Test
    public void serviceRecordsOnItsIntents() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // ProjectionConsent makes the grant intent and records whether the projection was started
        // and stopped.
        ProjectionConsent consent = new ProjectionConsent(app);
        // The START intent carries RESULT_OK and the consent data. Later commands copy it and
        // change only the action.
        Intent start = new Intent(app, ScreenRecordService.class).setAction("com.melrovel.app.record.START")
                .putExtra("result_code", Activity.RESULT_OK).putExtra("result_data", consent.grant());
        // Creates the service and delivers START with start id 1; each later command uses the next
        // id.
        ServiceController<ScreenRecordService> controller = Robolectric.buildService(ScreenRecordService.class, start).create().startCommand(0, 1);
        ScreenRecordService service = controller.get();
        ShadowService shadow = Shadows.shadowOf(service);
        // The manifest declares the service for media projection.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION, app.getPackageManager()
                .getServiceInfo(new ComponentName(app, ScreenRecordService.class), 0).getForegroundServiceType());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION, service.getForegroundServiceType());
        // The service posts each of its states under id 7312, so notification(7312) reads the
        // current text.
        assertEquals(7312, shadow.getLastForegroundNotificationId());
        Notification ready = shadow.getLastForegroundNotification();
        assertEquals("melrovel_screen_record", ready.getChannelId());
        assertEquals("屏幕录制", app.getSystemService(NotificationManager.class).getNotificationChannel("melrovel_screen_record").getName());
        assertEquals("屏幕捕获已就绪", ready.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("MelroVel", ready.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The ongoing flag keeps the user from swiping the notification away.
        assertTrue((ready.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(ready.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("停止", ready.actions[0].title.toString());
        assertEquals("com.melrovel.app.record.RECORD_STOP", Shadows.shadowOf(ready.actions[0].actionIntent).getSavedIntent().getAction());
        assertTrue(consent.started);

        controller.withIntent(new Intent(start).setAction("com.melrovel.app.record.RECORD_START")).startCommand(0, 2);
        // RECORD_START sets the global flag, puts the MediaRecorder in its recording state and
        // creates the virtual display.
        assertTrue(RecordingEvents.isRecording());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, Shadows.shadowOf(service.recorder).getState());
        assertEquals("MelroVelScreenRecord", service.virtualDisplay.getDisplay().getName());
        assertEquals("正在录制屏幕", notification(7312));
        // The file stays hidden from the gallery while it is written.
        assertEquals(Integer.valueOf(1), media.rows.values().iterator().next().getAsInteger("is_pending"));

        // Idles the looper after RECORD_STOP so work the stop posted has run before the row is
        // checked.
        controller.withIntent(new Intent(start).setAction("com.melrovel.app.record.RECORD_STOP")).startCommand(0, 3);
        ShadowLooper.idleMainLooper();
        assertFalse(RecordingEvents.isRecording());
        assertEquals("屏幕捕获已就绪", notification(7312));
        ContentValues row = media.rows.values().iterator().next();
        // The name must be MelroVel_ plus 8 digits, an underscore, 6 digits and .mp4.
        assertTrue(row.getAsString("_display_name").matches("MelroVel_\\d{8}_\\d{6}\\.mp4"));
        assertEquals("Movies/MelroVel", row.getAsString("relative_path"));
        // is_pending returning to 0 makes the finished file visible in the gallery.
        assertEquals(Integer.valueOf(0), row.getAsInteger("is_pending"));

        // STOP ends the projection and the service stops itself; the foreground state is released
        // only once the service is destroyed.
        controller.withIntent(new Intent(start).setAction("com.melrovel.app.record.STOP")).startCommand(0, 4);
        assertTrue(consent.stopped && shadow.isStoppedBySelf());
        controller.destroy();
        assertTrue(shadow.isForegroundStopped());
    }

    /** J25: 录制 on the realtime screen asks for capture consent; the grant starts the service, which records until 录制中 is pressed. */
    @Test
    public void recordsTheScreenFromTheRealtimeScreen() throws Exception {
        openRealtimeScreen();
        press("录制");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult consentRequest = shadow.getNextStartedActivityForResult();
        // Compares components, since the app must launch the system's capture-consent screen.
        Intent consentScreen = activity.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent();
        assertEquals(consentScreen.getComponent(), consentRequest.intent.getComponent());
        ProjectionConsent consent = new ProjectionConsent(activity);
        shadow.receiveResult(consentRequest.intent, Activity.RESULT_OK, consent.grant());
        Intent start = null;
        // Polls up to 100 rounds of 20 ms for the service start the consent result triggers.
        for (int i = 0; i < 100 && start == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            start = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertEquals("com.melrovel.app.record.START", start.getAction());
        // The system runs the service the app started.
        ServiceController<ScreenRecordService> service = Robolectric.buildService(ScreenRecordService.class, start).create().startCommand(0, 1);
        assertEquals("正在录制屏幕", notification(7312));
        // Started from the realtime screen, START goes straight to recording, unlike the bare
        // START in serviceRecordsOnItsIntents.
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, Shadows.shadowOf(service.get().recorder).getState());
        ShadowLooper.idleMainLooper();
        // The realtime screen's button reads 录制中 once the service records.
        assertTrue(shown().contains("录制中"));

        press("录制中");
        // Pressing 录制中 only sends RECORD_STOP, which the test must deliver to the service itself.
        Intent stop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.melrovel.app.record.RECORD_STOP", stop.getAction());
        service.withIntent(stop).startCommand(0, 2);
        ShadowLooper.idleMainLooper();
        ContentValues row = media.rows.values().iterator().next();
        // The row's _id gives the content URI whose backing file the provider wrote.
        File file = media.file(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row.getAsLong("_id")));
        assertTrue(file.exists());
        assertEquals(Integer.valueOf(0), row.getAsInteger("is_pending"));
        assertTrue(shown().contains("录制已保存到相册"));
        // After saving, the button is back to 录制.
        assertTrue(shown().contains("录制"));

        // A second recording ended by the notification's 停止: the button follows the service's stop.
        press("录制");
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, consent.grant());
        // Delivers the earlier START intent again to the same service instance to begin the second
        // recording.
        service.withIntent(start).startCommand(0, 3);
        assertEquals("正在录制屏幕", notification(7312));
        Notification recordingNotification = Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(7312);
        // Sends the notification action's saved intent, which is what a tap on 停止 would send.
        service.withIntent(Shadows.shadowOf(recordingNotification.actions[0].actionIntent).getSavedIntent()).startCommand(0, 4);
        ShadowLooper.idleMainLooper();
        // The label returns to 录制 and 录制中 disappears, though the stop came from the service side.
        assertTrue(shown().contains("录制") && !shown().contains("录制中"));
        // A later session shows no earlier recording message.
        press("结束");
        // After 结束 the home start button returns and a new session is opened.
        waitFor("开始换脸");
        press("开始换脸");
        waitFor("生成中");
        // The first session's save message does not reach the new session.
        assertFalse(shown().contains("录制已保存到相册"));
    }

    /** J26: output frames go through the encoder into a MediaStore video; 录制中 drains it (DispatchRunnable 12), which saves it. */
    @Test
    public void recordsTheOutputStreamThroughTheEncoder() throws Exception {
        // The AVC encoder Robolectric's MediaCodec shadow runs: output = input bytes.
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(64 * 48 * 3 / 2, 64 * 48 * 3 / 2, (in, out) -> out.put(in)));
        // The encoder registered above copies input to output. Its buffer size of 64*48*3/2 = 4608
        // bytes fits one 64x48 I420 frame: 3072 luma plus 768 for each chroma plane.
        Context app = RuntimeEnvironment.getApplication();
        // A main-dispatcher scope for the coroutines the state object launches.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        // Builds the session state directly from a role asset, a MobileKey, camera input and front
        // facing, with no activity or server.
        VideoRecorderState rec = new VideoRecorderState(app, new ApiClient(), "token", scope, app.getSharedPreferences("melrovel_android", 0),
                new Asset(1, "role", "示例角色", "", "", "", true), new MobileKey("key", 60, 60, "u1"), "camera", null, "front");
        // A frame recording is running on the session's recorder.
        rec.rLtzT.UsDDX = new VideoEncoder(app);
        // The flag is set by hand, as a started recording would set it; the drain below must clear
        // it.
        RecordingEvents.setRecording(true);
        // VariantHolder with 0 receives the frame events the way a session would deliver them.
        VariantHolder frames = new VariantHolder(rec, 0);
        // Ten frames, each with a 3072-byte Y plane filled with i and 768-byte U and V planes at
        // 128, the neutral chroma level. Timestamps run 1000, 34333, 67666 and so on, a step of
        // 33333.
        for (int i = 0; i < 10; i++) {
            frames.handleFrameEvent(new SelectionData(null, null, new VideoFrameEvent(new YuvFrame(64, 48, 1000L + i * 33333L, 0,
                    filled(64 * 48, i), filled(32 * 24, 128), filled(32 * 24, 128)))));
        }
        VideoEncoder encoder = (VideoEncoder) rec.rLtzT.UsDDX;
        // After the frames, the muxer has started and the encoder has not recorded a failure.
        assertTrue(encoder.muxerStarted && !encoder.failed);
        // Invokes the action synchronously, passing fresh state holders or null for each of its
        // other inputs.
        new ScreenRecordAction(rec, null, (zu0) CoreFactories.mutableStateOf(Boolean.FALSE), app, scope, (zu0) CoreFactories.mutableStateOf(null),
                (zu0) CoreFactories.mutableStateOf(null), null, null, (zu0) CoreFactories.mutableStateOf(null)).invoke();
        // Submits an empty task to rLtzT.pZo and waits for it. Idling the looper afterwards runs
        // what the earlier queued work posted.
        rec.rLtzT.pZo.submit(() -> { }).get();
        ShadowLooper.idleMainLooper();
        ContentValues row = media.rows.values().iterator().next();
        // Files from this path are named SampleApp_ with a date and time, not MelroVel_ like the
        // screen recorder's.
        assertTrue(row.getAsString("_display_name").matches("SampleApp_\\d{8}_\\d{6}\\.mp4"));
        assertEquals(Integer.valueOf(0), row.getAsInteger("is_pending"));
        File file = media.file(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row.getAsLong("_id")));
        assertTrue(file.length() > 0);
        // The save message is published through OverlayContent.message rather than a notification.
        assertEquals("录制已保存到相册", OverlayContent.message.getValue());
        assertFalse(RecordingEvents.isRecording());
    }

    /**
     * Returns size bytes, each set to value, for building plain YUV planes.
     */
    static byte[] filled(int size, int value) {
        byte[] bytes = new byte[size];
        java.util.Arrays.fill(bytes, (byte) value);
        return bytes;
    }

    /**
     * Reads the EXTRA_TEXT of the notification currently posted under id.
     */
    String notification(int id) {
        Notification n = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(id);
        return n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    /** Signs in at the backend stand-in, opens home and starts a camera session with the first role. */
    void openRealtimeScreen() throws Exception {
        // The property is set before ApiClient is built. end() only clears it once cloud is
        // non-null, which this method makes true.
        System.setProperty("melrovel.api.base", BackendServer.start(0));
        cloud = XmaxCloudServer.startLocal();
        ApiClient api = new ApiClient();
        // Registration needs an SMS code, which is requested for scene YZMDL and read back from
        // the server instead of being delivered.
        api.request("/sms/sendCode", "POST", null, new JSONObject().put("mobile", "13800000025").put("scene", "YZMDL"));
        String code = BackendServer.instance().lastSmsCode("13800000025");
        String token = api.extractToken(api.request("/login/registerByMobile", "POST", null,
                new JSONObject().put("terminal", 4).put("mobile", "13800000025").put("code", code).put("agreement", true).put("password", "secret25")));
        // commit() stores the token synchronously, before setup() starts the activity that uses
        // this preferences file.
        RuntimeEnvironment.getApplication().getSharedPreferences("melrovel_android", Context.MODE_PRIVATE)
                .edit().putString("token", token).commit();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The role tile loads asynchronously, so it is waited for before the first press.
        waitFor("示例角色");
        press("示例角色");
        press("开始换脸");
        // The session counts as started once 生成中 appears.
        waitFor("生成中");
    }

    /**
     * Waits up to 500 rounds of 20 ms and, unlike RealtimeSessionTest's waitFor, asserts the text
     * at the end.
     */
    void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 500 && !shown().contains(text); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shown().contains(text));
    }

    /**
     * Clicks without waiting first, so callers wait where the UI changes asynchronously.
     * nodes.get(0) throws if no node has the text.
     */
    void press(String text) {
        List<SemNode> nodes = SemNode.root(((ClockSource) activity.host.getChildAt(0)).getRoot()).findByText(text);
        nodes.stream().filter(n -> n.getText().equals(text)).findFirst().orElse(nodes.get(0)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Collects every non-empty text in the semantic tree in traversal order.
     */
    List<String> shown() {
        List<String> texts = new ArrayList<>();
        for (SemNode node : SemNode.root(((ClockSource) activity.host.getChildAt(0)).getRoot()).allNodes()) {
            if (node.getText() != null && !node.getText().isEmpty()) texts.add(node.getText());
        }
        return texts;
    }
}
