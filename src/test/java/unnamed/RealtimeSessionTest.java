package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.melrovel.app.MainActivity;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;
import xmaxcloud.CloudWorker;
import xmaxcloud.XmaxCloudServer;

/** "开始换脸" on the home screen opens a session (camera, video file or image input) with the xmax cloud stand-in and shows its output frames. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeSessionTest {
    XmaxCloudServer cloud;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void signIn() throws Exception {
        System.setProperty("melrovel.api.base", BackendServer.start(0));
        cloud = XmaxCloudServer.startLocal();
        ApiClient api = new ApiClient();
        api.request("/sms/sendCode", "POST", null, new JSONObject().put("mobile", "13800000017").put("scene", "YZMDL"));
        String code = BackendServer.instance().lastSmsCode("13800000017");
        String token = api.extractToken(api.request("/login/registerByMobile", "POST", null,
                new JSONObject().put("terminal", 4).put("mobile", "13800000017").put("code", code).put("agreement", true).put("password", "secret17")));
        RuntimeEnvironment.getApplication().getSharedPreferences("melrovel_android", Context.MODE_PRIVATE)
                .edit().putString("token", token).commit();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The home screen loads its assets from a launched task: wait for them on the main looper.
        for (int i = 0; i < 250 && !shown().contains("示例角色"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @After
    public void end() {
        controller.pause().stop().destroy();
        cloud.stop();
        BackendServer.stop();
        System.clearProperty("melrovel.api.base");
    }

    @Test
    public void startsACameraSessionAndShowsOutputFrames() throws Exception {
        // Chooses the first role, then starts with camera input (the default).
        VideoPairView video = startAndCheckOutput();
        // A touch on the output reaches the room as an interaction frame.
        TouchCanvasView surface = video.remoteRenderer.surface;
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, surface.getWidth() / 2f, surface.getHeight() / 2f, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, surface.getWidth() / 2f, surface.getHeight() / 2f, 0));
        CloudWorker worker = cloud.workers.values().iterator().next();
        for (int i = 0; i < 100 && !worker.received.contains("interaction"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(worker.received.contains("interaction"));
    }

    @Test
    public void startsAVideoFileSessionAndShowsOutputFrames() throws Exception {
        Uri uri = Uri.parse("content://media/external/video/media/clip.mp4");
        DataSource file = DataSource.toDataSource(activity, uri);
        ShadowMediaMetadataRetriever.addMetadata(file, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(file, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(file, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ShadowMediaMetadataRetriever.addFrame(file, 0L, solid(640, 360, Color.RED));
        pick("视频", "未选视频，点此选择", uri);
        startAndCheckOutput();
    }

    @Test
    public void startsAnImageSessionAndShowsOutputFrames() throws Exception {
        Uri uri = Uri.parse("content://media/external/images/media/face.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        solid(600, 800, Color.BLUE).compress(Bitmap.CompressFormat.PNG, 100, png);
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        pick("图片", "未选图片，点此选择", uri);
        startAndCheckOutput();
    }

    /** Chooses the input kind on home and picks the file through the picker the app launches. */
    void pick(String kind, String prompt, Uri uri) {
        press(kind);
        press(prompt);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
        assertTrue(shown().contains(uri.getLastPathSegment()));
    }

    /** The cloud made one session; its worker in the room got the input frames and sent frames back, which reached the video view. */
    VideoPairView startAndCheckOutput() throws Exception {
        press("示例角色");
        press("开始换脸");
        VideoPairView video = null;
        for (int i = 0; i < 500 && (video == null || !video.frameRendered); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            video = find(activity.getWindow().getDecorView());
        }
        System.out.println("Realtime screen shows: " + shown());
        assertEquals(1, cloud.workers.size());
        CloudWorker worker = cloud.workers.values().iterator().next();
        System.out.println("Worker got " + worker.received + ", frames in " + worker.framesIn + ", out " + worker.framesOut);
        assertTrue(worker.framesIn > 0 && worker.framesOut > 0);
        assertTrue(shown().contains("生成中"));
        assertTrue(video != null && video.frameRendered);
        return video;
    }

    static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    void press(String text) {
        List<SemNode> nodes = SemNode.root(((ClockSource) activity.host.getChildAt(0)).getRoot()).findByText(text);
        SemNode exact = nodes.stream().filter(n -> n.getText().equals(text)).findFirst().orElse(nodes.get(0));
        exact.performClick();
        ShadowLooper.idleMainLooper();
    }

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

    List<String> shown() {
        List<String> texts = new ArrayList<>();
        for (SemNode node : SemNode.root(((ClockSource) activity.host.getChildAt(0)).getRoot()).allNodes()) {
            if (node.getText() != null && !node.getText().isEmpty()) texts.add(node.getText());
        }
        return texts;
    }
}
