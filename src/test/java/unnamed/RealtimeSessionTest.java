/*
 * Drives the realtime session end to end under Robolectric. Each test signs in against a backend
 * server started in-process, starts a local cloud server, builds MainActivity, and then presses
 * on-screen texts. Helpers reach the UI through SemNode, rooted at the ClockSource that is the
 * first child of activity.host. Every wait sleeps 20 ms and idles the main looper, because
 * background work posts its results there. startAndCheckOutput is the shared path: it picks the
 * first role, starts the session, polls until a VideoPairView has rendered a frame, and then
 * checks the single cloud worker's frame counters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.CameraCapturerConfiguration.CAMERA_DIRECTION;

import stubs.backend.BackendServer;
import xmaxcloud.CloudWorker;
import xmaxcloud.XmaxCloudServer;

/** "开始换脸" on the home screen opens a session (camera, video file or image input) with the xmax cloud stand-in and shows its output frames. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeSessionTest {
    /**
     * The tests read its sessions and workers maps directly to see which sessions the app opened
     * and what each worker received.
     */
    XmaxCloudServer cloud;
    /**
     * Kept so that end() can tear the activity down. A test that destroys the activity itself sets
     * this to null so it is not destroyed twice.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;
    /**
     * The account token. credit() also uses it to query the balance from outside the app.
     */
    String token;

    @Before
    public void signIn() throws Exception {
        // start(0) returns a base URL on a port the system picks. The property is set before any
        // ApiClient or activity is created, and end() clears it so the next test starts without
        // it.
        System.setProperty("melrovel.api.base", BackendServer.start(0));
        cloud = XmaxCloudServer.startLocal();
        ApiClient api = new ApiClient();
        // Registration needs an SMS code. The code is requested for scene YZMDL and read back from
        // the server's record instead of being delivered anywhere.
        api.request("/sms/sendCode", "POST", null, new JSONObject().put("mobile", "13800000017").put("scene", "YZMDL"));
        String code = BackendServer.instance().lastSmsCode("13800000017");
        // registerByMobile creates the account and answers with the session; extractToken takes
        // the token from that response.
        token = api.extractToken(api.request("/login/registerByMobile", "POST", null,
                new JSONObject().put("terminal", 4).put("mobile", "13800000017").put("code", code).put("agreement", true).put("password", "secret17")));
        // The token goes into the preferences file named melrovel_android. commit() writes it
        // synchronously, so it is stored before setup() below starts the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("melrovel_android", Context.MODE_PRIVATE)
                .edit().putString("token", token).commit();
        // Both permissions are granted up front; the first test then revokes the camera to
        // exercise the refusal path.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // setup() runs the activity through create, start, resume and visible, so a UI tree exists
        // when shown() is first called.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The home screen loads its assets from a launched task: wait for them on the main looper.
        for (int i = 0; i < 250 && !shown().contains("示例角色"); i++) {
            // The loop runs at most 250 rounds of 20 ms, about 5 s. If the role never appears, the
            // loop simply ends and the first press() waits for it again.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @After
    public void end() {
        // The controller is null when the test already destroyed the activity.
        if (controller != null) controller.pause().stop().destroy();
        // Both servers are stopped and the property is cleared, so the next test's signIn starts
        // fresh ones.
        cloud.stop();
        BackendServer.stop();
        System.clearProperty("melrovel.api.base");
    }

    @Test
    public void startsACameraSessionAndShowsOutputFrames() throws Exception {
        // A refused camera permission shows why and starts no session.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // With the camera denied, pressing start must request the permission instead of opening a
        // session.
        press("示例角色");
        press("开始换脸");
        // Robolectric records the permission request. Answering it by hand through
        // onRequestPermissionsResult plays the user's refusal.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        waitFor(() -> shown().contains("需要摄像头权限"));
        assertTrue(shown().contains("需要摄像头权限"));
        // No cloud session exists after the refused start.
        assertTrue(cloud.sessions.isEmpty());
        // Granting the camera again lets startAndCheckOutput open the camera session.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Chooses the first role, then starts with camera input (the default).
        VideoPairView video = startAndCheckOutput();
        // A touch on the output reaches the room as an interaction frame.
        TouchCanvasView surface = video.remoteRenderer.surface;
        // A DOWN at time 0 and an UP at 10 ms, both at the surface centre (half its laid-out width
        // and height), form a tap.
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, surface.getWidth() / 2f, surface.getHeight() / 2f, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, surface.getWidth() / 2f, surface.getHeight() / 2f, 0));
        // startAndCheckOutput asserted there is exactly one worker, so the first value is that
        // worker.
        CloudWorker worker = cloud.workers.values().iterator().next();
        // Polls up to 100 rounds of 20 ms, about 2 s, for the worker to log an interaction
        // message.
        for (int i = 0; i < 100 && !worker.received.contains("interaction"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(worker.received.contains("interaction"));
        // Closing the app (destroying the activity) ends the session as 结束 does: cloud session, camera and recording service.
        controller.pause().stop().destroy();
        // Nulled so that end() skips a second destroy.
        controller = null;
        // The session record is fetched once. waitFor re-reads its status each round, so the
        // cloud's update shows up on this same object.
        JSONObject session = cloud.sessions.values().iterator().next();
        // RtcEngine.openCamera holds the open camera's direction while a camera runs (see
        // switchesTheCameraDuringASession); null means it was released.
        waitFor(() -> "closed".equals(session.optString("status")) && RtcEngine.openCamera == null);
        assertEquals("closed", session.optString("status"));
        assertEquals(null, RtcEngine.openCamera);
        // The next stopped service must be ScreenRecordService, so destroying the activity also
        // stopped the recording service.
        assertEquals(ScreenRecordService.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void startsAVideoFileSessionAndShowsOutputFrames() throws Exception {
        // Robolectric's retriever shadow is keyed by the DataSource built from this URI, so the
        // metadata below applies to what the app opens.
        Uri uri = Uri.parse("content://media/external/video/media/clip.mp4");
        DataSource file = DataSource.toDataSource(activity, uri);
        // Describes a 640x360 clip lasting 2000 ms, with one solid red frame registered at time 0.
        ShadowMediaMetadataRetriever.addMetadata(file, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(file, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(file, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ShadowMediaMetadataRetriever.addFrame(file, 0L, solid(640, 360, Color.RED));
        // Switches home to video input, opens the picker and answers it with this URI.
        pick("视频", "未选视频，点此选择", uri);
        // The source window shows the file's frames (at the file's size).
        Bitmap source = sourceFrame(startAndCheckOutput());
        // The source frame keeps the clip's 640x360 size; it is not scaled to the window.
        assertEquals("640x360", source.getWidth() + "x" + source.getHeight());
    }

    @Test
    public void startsAnImageSessionAndShowsOutputFrames() throws Exception {
        Uri uri = Uri.parse("content://media/external/images/media/face.png");
        // A 600x800 blue PNG is encoded in memory and served for the URI through the content
        // resolver shadow, so the app decodes real image bytes.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        solid(600, 800, Color.BLUE).compress(Bitmap.CompressFormat.PNG, 100, png);
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        pick("图片", "未选图片，点此选择", uri);
        // The source window shows the image (at its size).
        Bitmap source = sourceFrame(startAndCheckOutput());
        assertEquals("600x800", source.getWidth() + "x" + source.getHeight());
    }

    @Test
    public void switchesTheCameraDuringASession() throws Exception {
        startAndCheckOutput();
        // A camera session opens the front camera first; 切换镜头 must move it to the rear camera.
        assertEquals(CAMERA_DIRECTION.CAMERA_FRONT, RtcEngine.openCamera);
        press("切换镜头");
        assertEquals(CAMERA_DIRECTION.CAMERA_REAR, RtcEngine.openCamera);
        // No failure text appears after the switch.
        assertFalse(shown().contains("切换镜头失败"));
    }

    @Test
    public void switchesTheAssetFromTheFloatingPanel() throws Exception {
        startAndCheckOutput();
        press("打开素材悬浮窗");
        // Only the running asset's tile is selected.
        assertEquals(1, shown().stream().filter("已选择"::equals).count());
        press("示例换装");
        CloudWorker worker = cloud.workers.values().iterator().next();
        // The running generation is started again under its id with the new asset.
        waitFor(() -> worker.received.stream().filter("start"::equals).count() == 2);
        // Two start messages arrive on the one worker: the first start and the restart with the
        // new asset.
        assertEquals(2, worker.received.stream().filter("start"::equals).count());
        // The label still reads 生成中 after the switch.
        assertTrue(shown().contains("生成中"));
    }

    @Test
    public void viewControlsHideAndResizeTheSourceAndCollapseTheControls() throws Exception {
        VideoPairView video = startAndCheckOutput();
        press("隐藏原相机");
        // The source window is localPreviewView when the pair view has one; otherwise it is
        // localRenderer.
        View source = video.localPreviewView != null ? video.localPreviewView : video.localRenderer;
        assertEquals(View.GONE, source.getVisibility());
        press("显示原相机");
        assertEquals(View.VISIBLE, source.getVisibility());
        // This width is taken before 调整窗口大小 so the resize can be shown to enlarge it.
        int side = source.getLayoutParams().width;
        press("调整窗口大小");
        assertTrue(source.getLayoutParams().width > side);
        press("收起控制栏");
        // While the controls are collapsed, the 截屏 button's label is not in the tree; expanding
        // brings it back.
        assertFalse(shown().contains("截屏"));
        press("展开控制栏");
        assertTrue(shown().contains("截屏"));
    }

    @Test
    public void autoStopEndsTheSessionAndTheCloudSession() throws Exception {
        startAndCheckOutput();
        // Chooses a one-minute auto stop, which appears as a 01:00 countdown.
        press("1 分钟");
        assertTrue(shown().contains("自动停止 01:00"));
        // The elapsed timer ticks on the main looper: a minute passes on its clock.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        JSONObject session = cloud.sessions.values().iterator().next();
        waitFor(() -> "closed".equals(session.optString("status")) && shown().contains("开始换脸"));
        assertEquals("已到自动停止时间", ShadowToast.getTextOfLatestToast());
        // close_reason client_closed records that the app closed the session, not the cloud.
        assertEquals("client_closed", session.optString("close_reason"));
        assertTrue(shown().contains("开始换脸"));
    }

    @Test
    public void screenshotIsSavedToTheGallery() throws Exception {
        startAndCheckOutput();
        // The gallery row (Robolectric's media provider) is the test's first, id 1; its file is kept in memory, as the host can't close file descriptors on JDK 17.
        ShadowContentResolver gallery = Shadows.shadowOf(activity.getContentResolver());
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        gallery.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), file);
        press("截屏");
        waitFor(() -> "截屏已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("截屏已保存到相册", ShadowToast.getTextOfLatestToast());
        Bitmap saved = android.graphics.BitmapFactory.decodeByteArray(file.toByteArray(), 0, file.size());
        // The saved PNG is as wide as the decor view, so the capture covers the whole window.
        assertEquals(activity.getWindow().getDecorView().getWidth(), saved.getWidth());
        // The first insert is the gallery row. It goes into external images under
        // Pictures/MelroVel, named MelroVel_ plus an 8-digit date, an underscore and a 6-digit
        // time.
        ShadowContentResolver.InsertStatement insert = gallery.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("Pictures/MelroVel", insert.getContentValues().getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        assertTrue(insert.getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME).matches("MelroVel_\\d{8}_\\d{6}\\.png"));
    }

    @Test
    public void creditsFallWhileGeneratingAndTheSessionEndsAtZero() throws Exception {
        // 4 credits are left when the session starts; the cloud charges one a second of generation.
        ApiClient api = new ApiClient();
        // Fetches the same temporary key for model X2.1 that the session uses. Spending 56 credits
        // through it leaves the balance at the 4 asserted below.
        String key = api.request("/xmax/mobile/key", "POST", token, new JSONObject().put("model", "X2.1")).getString("temporaryApiKey");
        BackendServer.instance().consumeCredits(key, 56);
        startAndCheckOutput();
        assertTrue(shown().contains("积分 4"));
        // Waits on the backend first, because the balance must fall there before any app poll can
        // show it.
        waitFor(() -> credit(api) < 4);
        // The app's balance poll comes every 10 s on the main looper's clock.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // Any value from 0 to 3 passes, since how many seconds have been charged by now varies.
        waitFor(() -> shown().stream().anyMatch(t -> t.matches("积分 [0-3]")));
        assertTrue(shown().stream().anyMatch(t -> t.matches("积分 [0-3]")));
        // Once the backend reaches 0, another 10 s poll lets the app see the empty balance and end
        // the session.
        waitFor(() -> credit(api) == 0);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        JSONObject session = cloud.sessions.values().iterator().next();
        waitFor(() -> "closed".equals(session.optString("status")) && shown().contains("开始换脸"));
        assertEquals("积分已用完，已自动结束", ShadowToast.getTextOfLatestToast());
        assertEquals("closed", session.optString("status"));
    }

    /**
     * Asks the backend for the current balance. Failures are rethrown as AssertionError because
     * the BooleanSupplier lambdas that call this cannot throw checked exceptions.
     */
    int credit(ApiClient api) {
        try {
            return api.request("/user/info", "GET", token, null).getInt("credit");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    void waitFor(BooleanSupplier condition) throws Exception {
        // 500 rounds of 20 ms give the 10 s bound. On timeout it returns quietly, so callers
        // assert the condition again.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Chooses the input kind on home and picks the file through the picker the app launches. */
    void pick(String kind, String prompt, Uri uri) throws Exception {
        press(kind);
        press(prompt);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The app's picker launch is captured as an intent for a result. It must be
        // ACTION_GET_CONTENT, and it is answered with RESULT_OK and the URI.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // Home lists the pick by its last path segment, e.g. clip.mp4 or face.png.
        waitFor(() -> shown().contains(uri.getLastPathSegment()));
        assertTrue(shown().contains(uri.getLastPathSegment()));
    }

    /** The cloud made one session; its worker in the room got the input frames and sent frames back, which reached the video view. */
    VideoPairView startAndCheckOutput() throws Exception {
        press("示例角色");
        press("开始换脸");
        VideoPairView video = null;
        // find() runs again each round because the VideoPairView only appears once the session
        // screen is built; the loop ends when it reports a rendered frame or after about 10 s.
        for (int i = 0; i < 500 && (video == null || !video.frameRendered); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            video = find(activity.getWindow().getDecorView());
        }
        // Exactly one worker shows that one start made one cloud session.
        assertEquals(1, cloud.workers.size());
        CloudWorker worker = cloud.workers.values().iterator().next();
        // Prints the worker's counters to the test log, which helps explain a failure in the
        // asserts below.
        System.out.println("Worker got " + worker.received + ", frames in " + worker.framesIn + ", out " + worker.framesOut);
        assertTrue(worker.framesIn > 0 && worker.framesOut > 0);
        assertTrue(shown().contains("生成中"));
        assertTrue(video != null && video.frameRendered);
        return video;
    }

    /** The first frame the source window ("原素材", the local renderer) shows. */
    Bitmap sourceFrame(VideoPairView video) throws Exception {
        // Waits until the local renderer has an image view with a drawable; the cast below expects
        // that drawable to be a BitmapDrawable.
        waitFor(() -> video.localRenderer.renderView != null && video.localRenderer.renderView.getDrawable() != null);
        return ((BitmapDrawable) video.localRenderer.renderView.getDrawable()).getBitmap();
    }

    /**
     * Fills an ARGB_8888 bitmap with one colour. The tests use it as a video frame or encode it as
     * an image.
     */
    static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    void press(String text) throws Exception {
        // Waits up to 10 s for the label first, so a press right after an asynchronous UI change
        // still finds its node.
        waitFor(() -> shown().contains(text));
        List<SemNode> nodes = SemNode.root(((ClockSource) activity.host.getChildAt(0)).getRoot()).findByText(text);
        // A node whose text equals the label exactly is clicked if there is one; otherwise the
        // first node findByText returned.
        SemNode exact = nodes.stream().filter(n -> n.getText().equals(text)).findFirst().orElse(nodes.get(0));
        exact.performClick();
        // Runs the work the click posted before the caller checks results.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search of the view tree that returns the first VideoPairView, or null.
     */
    static VideoPairView find(View view) {
        if (view instanceof VideoPairView) return (VideoPairView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                VideoPairView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Collects every non-empty text in the semantic tree in traversal order. Duplicates are kept,
     * so counts such as one 已选择 tile work.
     */
    List<String> shown() {
        List<String> texts = new ArrayList<>();
        for (SemNode node : SemNode.root(((ClockSource) activity.host.getChildAt(0)).getRoot()).allNodes()) {
            if (node.getText() != null && !node.getText().isEmpty()) texts.add(node.getText());
        }
        return texts;
    }
}
