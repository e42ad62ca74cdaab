package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.melrovel.app.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;
import xmaxcloud.CloudWorker;
import xmaxcloud.XmaxCloudServer;

/** "开始换脸" on the home screen opens a camera session with the xmax cloud stand-in and shows its output frames. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeSessionTest {

    @Test
    public void startsACameraSessionAndShowsOutputFrames() throws Exception {
        System.setProperty("melrovel.api.base", BackendServer.start(0));
        XmaxCloudServer cloud = XmaxCloudServer.startLocal();
        ApiClient api = new ApiClient();
        api.request("/sms/sendCode", "POST", null, new JSONObject().put("mobile", "13800000017").put("scene", "YZMDL"));
        String code = BackendServer.instance().lastSmsCode("13800000017");
        String token = api.extractToken(api.request("/login/registerByMobile", "POST", null,
                new JSONObject().put("terminal", 4).put("mobile", "13800000017").put("code", code).put("agreement", true).put("password", "secret17")));
        RuntimeEnvironment.getApplication().getSharedPreferences("melrovel_android", Context.MODE_PRIVATE)
                .edit().putString("token", token).commit();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The home screen loads its assets from a launched task: wait for them on the main looper.
        for (int i = 0; i < 250 && !shown(activity).contains("示例角色"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Chooses the first role, then starts with camera input (the default).
        SemNode.root(((ClockSource) activity.host.getChildAt(0)).getRoot()).findByText("示例角色").get(0).performClick();
        ShadowLooper.idleMainLooper();
        SemNode.root(((ClockSource) activity.host.getChildAt(0)).getRoot()).findByText("开始换脸").get(0).performClick();
        VideoPairView video = null;
        for (int i = 0; i < 500 && (video == null || !video.frameRendered); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            video = find(activity.getWindow().getDecorView());
        }
        System.out.println("Realtime screen shows: " + shown(activity));
        // The cloud made one session; its worker in the room got the camera frames and commands and sent frames back,
        // and the first of them reached the video view's remote side.
        assertEquals(1, cloud.workers.size());
        CloudWorker worker = cloud.workers.values().iterator().next();
        System.out.println("Worker got " + worker.received + ", frames in " + worker.framesIn + ", out " + worker.framesOut);
        assertTrue(worker.framesIn > 0 && worker.framesOut > 0);
        assertTrue(shown(activity).contains("生成中"));
        assertTrue(video != null && video.frameRendered);
        controller.pause().stop().destroy();
        cloud.stop();
        BackendServer.stop();
        System.clearProperty("melrovel.api.base");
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

    static List<String> shown(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        for (SemNode node : SemNode.root(((ClockSource) activity.host.getChildAt(0)).getRoot()).allNodes()) {
            if (node.getText() != null && !node.getText().isEmpty()) texts.add(node.getText());
        }
        return texts;
    }
}
