/*
 * Robolectric tests of the home screen's asset grid (tab filtering, selection, upload from the
 * gallery and deletion) and of the login screen's policy dialog, SMS code request and browser
 * link. Signed-in tests go through InputTest.startSignedIn. Login-screen tests set the API base
 * property themselves and put their activity into InputTest.started, so the shared teardown still
 * destroys it. pickImage answers the app's gallery request with a small PNG written to the cache
 * directory.
 */
package com.melrovel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stubs.backend.BackendServer;

/** Assets on home (browse, upload, delete) and the login screen's policy dialog, SMS code and web link. */
@RunWith(RobolectricTestRunner.class)
public class AssetAndAuthTest {

    @After
    public void end() {
        // The login-screen tests depend on this teardown because they assign InputTest.started by
        // hand.
        new InputTest().end();
    }

    @Test
    public void categoryTabsFilterAndATileIsSelected() throws Exception {
        BackendServer.start(0);
        MainActivity activity = InputTest.startSignedIn("13800000101");
        StartTest.waitFor(activity, "示例角色");
        List<String> all = StartTest.shown(activity);
        assertTrue(all.containsAll(List.of("全部", "示例角色", "示例换装", "示例风格")));
        // No tile is selected at first, so the 已选择 marker must be absent.
        assertFalse(all.contains("已选择"));
        // The 换装 tab leaves only the tryon assets.
        StartTest.press(activity, "换装");
        List<String> tryon = StartTest.shown(activity);
        assertTrue(tryon.contains("示例换装"));
        assertFalse(tryon.contains("示例角色") || tryon.contains("示例风格"));
        // A tap on the tile selects it.
        StartTest.press(activity, "示例换装");
        assertTrue(StartTest.shown(activity).contains("已选择"));
    }

    @Test
    public void uploadsAPickedImageAsAnAsset() throws Exception {
        BackendServer.start(0);
        MainActivity activity = InputTest.startSignedIn("13800000102");
        StartTest.waitFor(activity, "示例角色");
        StartTest.press(activity, "上传图片");
        StartTest.press(activity, "手机相册");
        // pickImage must come right after 手机相册, because it takes the activity-for-result request
        // that press started.
        pickImage(activity, "mine.png");
        InputTest.type(activity, "素材名称", "我的角色");
        StartTest.press(activity, "上传并保存");
        StartTest.waitFor(activity, "我的角色");
        // The image is uploaded and the asset added in the first category (角色), whose tab the grid now shows.
        List<String> shown = StartTest.shown(activity);
        assertTrue(shown.containsAll(List.of("我的角色", "示例角色")));
        assertFalse(shown.contains("上传并保存") || shown.contains("示例换装"));
    }

    @Test
    public void deletesAnOwnAsset() throws Exception {
        BackendServer.start(0);
        MainActivity activity = InputTest.startSignedIn("13800000103");
        StartTest.waitFor(activity, "示例角色");
        StartTest.press(activity, "上传图片");
        StartTest.press(activity, "手机相册");
        pickImage(activity, "own.png");
        InputTest.type(activity, "素材名称", "自己的");
        StartTest.press(activity, "上传并保存");
        StartTest.waitFor(activity, "自己的");
        // Chosen, then deleted: the bottom bar no longer names it either.
        StartTest.press(activity, "自己的");
        StartTest.press(activity, "删除素材");
        assertTrue(StartTest.shown(activity).contains("确定删除「自己的」？删除后不可恢复。"));
        StartTest.press(activity, "删除");
        // Polls for at most 100 rounds of 20 ms, about two seconds, idling the main looper each
        // round, until the deleted name is gone from the screen.
        for (int i = 0; i < 100 && StartTest.shown(activity).contains("自己的"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(StartTest.shown(activity).contains("自己的"));
    }

    @Test
    public void termsLinkShowsThePolicyAndClosesIt() throws Exception {
        System.setProperty("melrovel.api.base", BackendServer.start(0));
        // The activity is built directly instead of through startSignedIn, and kept in
        // InputTest.started so the teardown destroys it.
        MainActivity activity = (InputTest.started = Robolectric.buildActivity(MainActivity.class).setup()).get();
        StartTest.press(activity, "注册");
        StartTest.press(activity, "《隐私政策》");
        StartTest.waitFor(activity, "MelroVel 隐私政策");
        assertTrue(StartTest.shown(activity).contains("MelroVel 隐私政策"));
        // The policy body is matched by the start of one line only, so the rest of that line can
        // change without breaking the test.
        assertTrue(StartTest.shown(activity).stream().anyMatch(t -> t.startsWith("1. 我们收集你的手机号")));
        StartTest.press(activity, "关闭");
        assertFalse(StartTest.shown(activity).contains("MelroVel 隐私政策"));
    }

    @Test
    public void getsAnSmsCodeAndCountsDown() throws Exception {
        System.setProperty("melrovel.api.base", BackendServer.start(0));
        MainActivity activity = (InputTest.started = Robolectric.buildActivity(MainActivity.class).setup()).get();
        StartTest.press(activity, "验证码");
        StartTest.press(activity, "获取验证码");
        // Pressing before any number is typed must show the validation message instead of sending
        // a code.
        assertTrue(StartTest.shown(activity).contains("请输入正确的手机号"));
        InputTest.type(activity, "手机号", "13800000104");
        StartTest.press(activity, "获取验证码");
        // The countdown must start at 60s, and the backend must hold a code for that number.
        StartTest.waitFor(activity, "60s");
        assertTrue(StartTest.shown(activity).containsAll(List.of("60s", "验证码已发送，5 分钟内有效")));
        assertTrue(BackendServer.instance().lastSmsCode("13800000104") != null);
    }

    @Test
    public void webLinkOpensTheBrowser() throws Exception {
        System.setProperty("melrovel.api.base", BackendServer.start(0));
        MainActivity activity = (InputTest.started = Robolectric.buildActivity(MainActivity.class).setup()).get();
        StartTest.press(activity, "网页充值 / 用户中心");
        // Only the intent's action is checked, not the address it opens.
        assertEquals(Intent.ACTION_VIEW, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Answers the picker the app started with a small PNG. */
    static void pickImage(MainActivity activity, String name) throws Exception {
        // Takes the picker request the app started; if no request was started this fails, so the
        // press that opens the picker must come first.
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        File png = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8×8 ARGB bitmap saved as PNG at quality 100 gives a small but valid image to
            // upload.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK with the file's Uri as data, then idles the main looper so the app
        // handles the result before the caller's next step.
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        ShadowLooper.idleMainLooper();
    }
}
