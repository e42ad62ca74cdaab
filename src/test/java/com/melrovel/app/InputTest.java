package com.melrovel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.BackendServer;
import unnamed.ApiClient;
import unnamed.ClockSource;
import unnamed.SemNode;

/** Typing into the app's text fields through the host view's input connection. */
@RunWith(RobolectricTestRunner.class)
public class InputTest {

    @Test
    public void typesPhoneAndPasswordAndSignsIn() throws Exception {
        String backend = BackendServer.start(0);
        System.setProperty("melrovel.api.base", backend);
        ApiClient api = new ApiClient();
        api.request("/sms/sendCode", "POST", null, new JSONObject().put("mobile", "13800000008").put("scene", "YZMDL"));
        String code = BackendServer.instance().lastSmsCode("13800000008");
        api.request("/login/registerByMobile", "POST", null, new JSONObject().put("terminal", 4).put("mobile", "13800000008")
                .put("code", code).put("agreement", true).put("password", "secret8"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        type(activity, "手机号 / 账号", "13800000008");
        type(activity, "密码", "secret8");
        assertTrue(StartTest.shown(activity).contains("手机号 / 账号 13800000008 13800000008"));
        StartTest.press(activity, "登录");
        StartTest.waitFor(activity, "用户0008");
        assertTrue(StartTest.shown(activity).contains("用户0008"));
        controller.pause().stop().destroy();
        BackendServer.stop();
        System.clearProperty("melrovel.api.base");
    }

    @Test
    public void redeemsACardCodeFromAccountSettings() throws Exception {
        BackendServer.start(0);
        MainActivity activity = startSignedIn("13800000007");
        stubs.backend.Billing.addCardCode("CARD-7", 100);
        openMenuEntry(activity, "账号设置");
        type(activity, "输入卡密", "CARD-7");
        StartTest.press(activity, "兑换");
        StartTest.waitFor(activity, "兑换成功，+100 积分");
        // The account reloads with the redeemed credits (60 + 100).
        StartTest.waitFor(activity, "160");
        assertTrue(StartTest.shown(activity).containsAll(java.util.Arrays.asList("兑换成功，+100 积分", "160")));
        // The cleared field takes the next typed text afresh.
        ((ClockSource) activity.host.getChildAt(0)).onCreateInputConnection(new EditorInfo()).commitText("Y", 1);
        ShadowLooper.idleMainLooper();
        assertTrue(StartTest.shown(activity).contains("输入卡密 Y Y"));
    }

    @Test
    public void checksForAnUpdateDownloadsAndInstallsIt() throws Exception {
        BackendServer.start(0);
        // A check an earlier test's activity left in flight never ends: the host keeps statics, not the main looper's queue, from test to test.
        unnamed.UpdateChecker.checking.setValue(Boolean.FALSE);
        MainActivity activity = startSignedIn("13800000006");
        BackendServer.instance().publishRelease("9.9.9", "MelroVel-9.9.9.apk", "apk".getBytes(), "修复问题", true);
        openMenuEntry(activity, "账号设置");
        // The check made at start may still be running (检查中…).
        StartTest.waitFor(activity, "检查更新");
        StartTest.press(activity, "检查更新");
        StartTest.waitFor(activity, "下载并安装");
        assertTrue(StartTest.shown(activity).containsAll(java.util.Arrays.asList("发现新版本", "v9.9.9", "修复问题")));
        // The card's button spans its width (a one-line label), not a 46 dp square.
        unnamed.SemNode node = StartTest.root(activity).findByText("下载并安装").get(0);
        while (!node.hasClickAction()) node = node.getParent();
        unnamed.Bounds button = node.getBounds();
        assertTrue(button.right - button.left > 4 * (button.bottom - button.top));
        // The forced update's scrim takes a tap on 菜单 under it.
        unnamed.Bounds menu = StartTest.root(activity).findByText("菜单").get(0).getBounds();
        float x = (menu.left + menu.right) / 2, y = (menu.top + menu.bottom) / 2;
        ClockSource view = (ClockSource) activity.host.getChildAt(0);
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(!activity.menu.isOpen() && StartTest.shown(activity).contains("本次为强制更新，更新完成后才能继续使用"));
        // The APK comes from the stand-in; installing first asks to allow installs from this app.
        StartTest.press(activity, "下载并安装");
        StartTest.waitFor(activity, "立即安装");
        StartTest.press(activity, "立即安装");
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        // It stays over the login screen after signing out.
        StartTest.press(activity, "退出登录");
        assertTrue(StartTest.shown(activity).containsAll(java.util.Arrays.asList("密码登录", "本次为强制更新，更新完成后才能继续使用")));
    }

    @Test
    public void submitsAWithdraw() throws Exception {
        BackendServer.start(0);
        MainActivity activity = startSignedIn("13800000005");
        new ApiClient().request("/agent/apply", "POST", activity.prefs.getString("token", null), new JSONObject().put("wechat", "wx5"));
        BackendServer.instance().reviewAgent("13800000005", 1, "");
        openMenuEntry(activity, "代理中心");
        StartTest.press(activity, "提现");
        type(activity, "提现金额（元）", "100");
        StartTest.press(activity, "提交提现申请");
        assertTrue(StartTest.shown(activity).contains("请先上传微信收款二维码"));
        StartTest.press(activity, "上传微信收款二维码");
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        java.io.File png = new java.io.File(activity.getCacheDir(), "qr.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out); }
        org.robolectric.Shadows.shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(png)));
        ShadowLooper.idleMainLooper();
        // The QR image is uploaded and the application sent; the stand-in refuses it for want of commission.
        StartTest.press(activity, "提交提现申请");
        StartTest.waitFor(activity, "可提现佣金不足");
        assertTrue(StartTest.shown(activity).contains("可提现佣金不足"));
        // An invited user pays ¥1000 at the agent's own tier (30% of the ¥990 margin): the application goes through and the centre reloads.
        ApiClient api = new ApiClient();
        String token = activity.prefs.getString("token", null);
        api.request("/agent/savePrices", "POST", token, new JSONObject().put("prices", new org.json.JSONArray().put(new JSONObject().put("amount", 1000).put("credit", 600))));
        api.request("/sms/sendCode", "POST", null, new JSONObject().put("mobile", "13800000105").put("scene", "YZMDL"));
        String invited = api.extractToken(api.request("/login/registerByMobile", "POST", null, new JSONObject().put("terminal", 4).put("mobile", "13800000105")
                .put("code", BackendServer.instance().lastSmsCode("13800000105")).put("agreement", true).put("invite_code", api.request("/user/info", "GET", token, null).getString("invite_code"))));
        stubs.backend.Billing.markPaid(api.request("/recharge/create", "POST", invited, new JSONObject().put("amount", 1000).put("credit", 600)).getString("order_sn"));
        StartTest.press(activity, "提交提现申请");
        StartTest.waitFor(activity, "今日已申请");
        assertTrue(StartTest.shown(activity).containsAll(java.util.Arrays.asList("可提现 ¥197.00", "今日已申请")));
    }

    /** Registers mobile at the stand-in, stores its token and starts the app on home. */
    static MainActivity startSignedIn(String mobile) throws Exception {
        System.setProperty("melrovel.api.base", BackendServer.instance().baseUrl);
        ApiClient api = new ApiClient();
        api.request("/sms/sendCode", "POST", null, new JSONObject().put("mobile", mobile).put("scene", "YZMDL"));
        String code = BackendServer.instance().lastSmsCode(mobile);
        String token = api.extractToken(api.request("/login/registerByMobile", "POST", null, new JSONObject().put("terminal", 4)
                .put("mobile", mobile).put("code", code).put("agreement", true).put("password", "secret1")));
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("melrovel_android", android.content.Context.MODE_PRIVATE)
                .edit().putString("token", token).commit();
        started = Robolectric.buildActivity(MainActivity.class).setup();
        StartTest.waitFor(started.get(), "开始换脸");
        return started.get();
    }

    static ActivityController<MainActivity> started;

    /** Ends the activity startSignedIn started (its frames would otherwise run into the next test), a found update and the stand-in. */
    @After
    public void end() {
        if (started != null) started.pause().stop().destroy();
        unnamed.UpdateChecker.updateState.setValue(null);
        started = null;
        BackendServer.stop();
        System.clearProperty("melrovel.api.base");
    }

    static void openMenuEntry(MainActivity activity, String entry) throws Exception {
        StartTest.press(activity, "菜单");
        StartTest.press(activity, entry);
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Clicks the field labelled label, then commits text through the host view's input connection. */
    static void type(MainActivity activity, String label, String text) {
        for (SemNode node : StartTest.root(activity).allNodes()) {
            if (node.getText().equals(label) || node.getText().startsWith(label + " ")) {
                node.performClick();
                break;
            }
        }
        ShadowLooper.idleMainLooper();
        ((ClockSource) activity.host.getChildAt(0)).onCreateInputConnection(new EditorInfo()).commitText(text, 1);
        ShadowLooper.idleMainLooper();
    }
}
