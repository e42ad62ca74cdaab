package com.melrovel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.lifecycle.Lifecycle;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.backend.BackendServer;
import unnamed.ApiClient;
import unnamed.ClockSource;
import unnamed.EmojiRegistry;
import unnamed.ProcessLifecycleOwner;
import unnamed.SemNode;
import unnamed.Translator;

/** Starts the app as its launcher does, and prints what the first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsMainActivity() throws Exception {
        String backend = BackendServer.start(0);
        System.setProperty("melrovel.api.base", backend);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(activity.getSharedPreferences("melrovel_android", Context.MODE_PRIVATE), activity.prefs);
        assertEquals(backend, activity.api.baseUrl);
        // The bars are laid out edge to edge: a transparent status bar over the content.
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        System.out.println("MainActivity started: " + activity.getWindow().getDecorView());
        // The process start: the process lifecycle follows the activity, the emoji font was asked to load
        // (and fails: no font provider here), the profile installer's receiver is registered.
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.INSTANCE.getLifecycle().getCurrentState());
        for (int i = 0; i < 250 && EmojiRegistry.get().getLoadState() == 0; i++) Thread.sleep(20);
        assertEquals(2, EmojiRegistry.get().getLoadState());
        assertEquals(1, activity.getPackageManager().queryBroadcastReceivers(
                new Intent("androidx.profileinstaller.action.INSTALL_PROFILE").setPackage(activity.getPackageName()), 0).size());
        List<String> texts = shown(activity);
        System.out.println("It shows: " + texts);
        // Without a stored token the first screen is the login screen.
        assertTrue(texts.contains("密码登录") && texts.contains("登录"));
        // Pressing the code tab recomposes the card for a sign-in by SMS code.
        press(activity, "验证码");
        assertTrue(shown(activity).contains("获取验证码"));
        // Back with a dialog up closes the dialog.
        press(activity, "注册");
        press(activity, "《隐私政策》");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(shown(activity).contains("关闭") || activity.isFinishing());
        // Back on the login screen asks for a second press, which leaves.
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // The process lifecycle moves back 700 ms after the last activity stopped.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.INSTANCE.getLifecycle().getCurrentState());
        BackendServer.stop();
        System.clearProperty("melrovel.api.base");
    }

    @Test
    public void opensHomeWithAStoredToken() throws Exception {
        String backend = BackendServer.start(0);
        System.setProperty("melrovel.api.base", backend);
        ApiClient api = new ApiClient();
        api.request("/sms/sendCode", "POST", null, new JSONObject().put("mobile", "13800000009").put("scene", "YZMDL"));
        String code = BackendServer.instance().lastSmsCode("13800000009");
        String token = api.extractToken(api.request("/login/registerByMobile", "POST", null,
                new JSONObject().put("terminal", 4).put("mobile", "13800000009").put("code", code).put("agreement", true).put("password", "secret9")));
        RuntimeEnvironment.getApplication().getSharedPreferences("melrovel_android", Context.MODE_PRIVATE)
                .edit().putString("token", token).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(controller.get(), "用户0009");
        List<String> texts = shown(controller.get());
        System.out.println("With a token it shows: " + texts);
        // The home screen, loaded for the token's user.
        assertTrue(texts.contains("用户0009") && texts.contains("开始换脸"));
        // The daily check-in adds its 10 credits; its reload clears an earlier load's error.
        MainActivity activity = controller.get();
        activity.messageState.setValue("服务器返回格式异常");
        press(activity, "签到");
        waitFor(activity, "已签到");
        assertTrue(shown(activity).containsAll(java.util.Arrays.asList("已签到", "70")));
        assertFalse(shown(activity).contains("服务器返回格式异常"));
        assertEquals("签到成功，+10 积分", ShadowToast.getTextOfLatestToast());
        // The menu button opens the side menu; back closes it again.
        press(activity, "菜单");
        assertTrue(shown(activity).contains("订单记录"));
        activity.onBackPressed();
        // The menu closes from a launched task: wait for it on the main looper.
        waitFor(activity, "开始换脸");
        assertTrue(shown(activity).contains("开始换脸"));
        // Each menu entry opens its screen (loaded from the stand-in), titled as the entry.
        for (String entry : new String[] {"充值", "订单记录", "邀请好友", "首页", "代理中心", "积分明细", "账号设置"}) {
            activity.menu.runCallbacks();
            ShadowLooper.idleMainLooper();
            press(activity, entry);
            for (int i = 0; i < 50; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(entry, shown(activity).get(1));
            if (entry.equals("邀请好友") || entry.equals("账号设置")) {
                // English mode translates the texts these screens draw, too.
                Translator.languageState.setValue("en");
                ShadowLooper.idleMainLooper();
                String en = String.join("|", shown(activity));
                for (String text : entry.equals("邀请好友") ? new String[] {"No invite records yet"}
                        : new String[] {"QQ number", "New password (at least 6 characters)", "Save contact info", "Save password"}) {
                    assertTrue(text, en.contains(text));
                }
                Translator.languageState.setValue("zh");
                ShadowLooper.idleMainLooper();
            }
            if (entry.equals("充值")) {
                // Paying creates an order at the stand-in and shows its QR dialog; 关闭 closes it.
                press(activity, "立即支付");
                waitFor(activity, "微信扫码支付");
                assertTrue(shown(activity).contains("¥10.00 · 600 积分"));
                press(activity, "关闭");
                assertFalse(shown(activity).contains("微信扫码支付"));
                // Leaving the screen with an order unpaid ends its status poll: paying it later toasts nothing.
                press(activity, "立即支付");
                waitFor(activity, "微信扫码支付");
                String orderSn = api.executeRequest("/user/orders", "GET", token, null).getJSONArray("data").getJSONObject(0).getString("order_sn");
                activity.menu.runCallbacks();
                ShadowLooper.idleMainLooper();
                stubs.backend.Billing.markPaid(orderSn);
                // A poll asks every 3 s (a worker thread's sleep).
                for (int i = 0; i < 250; i++) {
                    Thread.sleep(20);
                    ShadowLooper.idleMainLooper();
                }
                assertFalse("支付成功，积分已到账".equals(ShadowToast.getTextOfLatestToast()));
                activity.onBackPressed();
                ShadowLooper.idleMainLooper();
            }
            if (entry.equals("邀请好友")) {
                // The inviter card shows, and the copy buttons copy the code and the link.
                JSONObject invite = api.request("/user/inviteInfo", "GET", token, null);
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                press(activity, "复制邀请码");
                assertEquals(invite.getString("inviteCode"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
                press(activity, "复制注册链接");
                assertEquals(invite.getString("inviteUrl"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
                assertTrue(shown(activity).containsAll(java.util.Arrays.asList("我的邀请人", "暂无邀请人")));
            }
            if (entry.equals("首页")) {
                // 首页 from the menu leaves no history behind: Back on home asks for a second press.
                activity.onBackPressed();
                assertEquals("再按一次返回键退出软件", ShadowToast.getTextOfLatestToast());
            }
        }
        // Signing out from the account screen forgets the token and shows the login screen.
        press(activity, "退出登录");
        assertTrue(shown(activity).contains("密码登录"));
        assertEquals(null, activity.prefs.getString("token", null));
        controller.pause().stop().destroy();
        BackendServer.stop();
        System.clearProperty("melrovel.api.base");
    }

    @Test
    public void anExpiredTokenSignsOut() throws Exception {
        System.setProperty("melrovel.api.base", BackendServer.start(0));
        RuntimeEnvironment.getApplication().getSharedPreferences("melrovel_android", Context.MODE_PRIVATE)
                .edit().putString("token", "expired").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The home screen's first load gets 401: the token is dropped and the login screen shows why.
        waitFor(activity, "密码登录");
        System.out.println("After 401 it shows: " + shown(activity));
        assertTrue(shown(activity).containsAll(java.util.Arrays.asList("密码登录", "登录已失效，请重新登录")));
        assertEquals(null, activity.prefs.getString("token", null));
        controller.pause().stop().destroy();
        BackendServer.stop();
        System.clearProperty("melrovel.api.base");
    }

    @Test
    public void switchesToEnglishAndKeepsIt() throws Exception {
        System.setProperty("melrovel.api.base", BackendServer.start(0));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        press(activity, "English");
        // Every text on screen is translated, also those the screens draw from Chinese literals.
        assertTrue(shown(activity).containsAll(java.util.Arrays.asList("Sign in", "Android · AI real-time character replacement")));
        assertEquals("en", activity.prefs.getString("lang", null));
        controller.pause().stop().destroy();
        // A new start reads the stored language back.
        Translator.languageState.setValue("zh");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(shown(controller.get()).contains("Sign in"));
        controller.pause().stop().destroy();
        Translator.languageState.setValue("zh");
        BackendServer.stop();
        System.clearProperty("melrovel.api.base");
    }

    static SemNode root(MainActivity activity) {
        return SemNode.root(((ClockSource) activity.host.getChildAt(0)).getRoot());
    }

    /** Presses the control whose text is text (once it shows), then runs what the press posted. */
    static void press(MainActivity activity, String text) {
        waitFor(activity, text);
        for (SemNode node : root(activity).allNodes()) {
            if (node.getText().equals(text)) {
                node.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no control " + text + " in " + shown(activity));
    }

    /** Runs the main looper until text shows (tasks finish on other threads), for up to 10 s. */
    static void waitFor(MainActivity activity, String text) {
        for (int i = 0; i < 500 && !shown(activity).contains(text); i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(20_000_000L);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The texts of the first screen's nodes, in tree order. */
    static List<String> shown(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        for (SemNode node : root(activity).allNodes()) {
            if (node.getText() != null && !node.getText().isEmpty()) texts.add(node.getText());
        }
        return texts;
    }
}
