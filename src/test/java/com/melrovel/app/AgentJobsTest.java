/*
 * Robolectric tests that drive the agent centre and the account settings screen by typing into and
 * pressing visible texts. They then check the rendered texts and, through direct API calls, what
 * the backend stored. Each test starts the backend with start(0) and registers its own mobile
 * number, so accounts never collide between tests. approvedAgent applies through the API and
 * approves through the backend's review hook, so a test starts on the approved agent centre. The
 * shared teardown is InputTest's.
 */
package com.melrovel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendServer;
import unnamed.ApiClient;

/** The agent centre's and the account settings' jobs, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class AgentJobsTest {

    @After
    public void end() {
        // A fresh InputTest instance is enough because the state its end method clears is static:
        // it destroys the activity in InputTest.started, clears the found update, stops the
        // backend and removes the base-URL property.
        new InputTest().end();
    }

    @Test
    public void agentCenterShowsTheViewOfTheStatus() throws Exception {
        MainActivity activity = startSignedIn("13800000032");
        InputTest.openMenuEntry(activity, "代理中心");
        StartTest.waitFor(activity, "立即申请成为代理");
        assertTrue(StartTest.shown(activity).contains("立即申请成为代理"));
        // The application is posted through the API instead of the form, so this test covers only
        // how the centre reflects each status after a refresh.
        api("/agent/apply", activity, new JSONObject().put("wechat", "wx32"));
        refresh(activity, "申请已提交，正在审核");
        assertTrue(StartTest.shown(activity).contains("申请已提交，正在审核"));
        // After reviewAgent with 1 and an empty remark, the next refresh must bring up the full
        // set of agent tools checked below.
        BackendServer.instance().reviewAgent("13800000032", 1, "");
        refresh(activity, "价格设置");
        assertTrue(StartTest.shown(activity).containsAll(java.util.Arrays.asList("我的邀请码", "价格设置", "邀请用户", "佣金明细", "提现")));
    }

    @Test
    public void appliesToBecomeAnAgent() throws Exception {
        MainActivity activity = startSignedIn("13800000033");
        InputTest.openMenuEntry(activity, "代理中心");
        InputTest.type(activity, "微信号（必填，审核联系用）", "wx33");
        InputTest.type(activity, "QQ 号（选填）", "33033");
        InputTest.type(activity, "推广渠道（选填）", "抖音");
        StartTest.press(activity, "立即申请成为代理");
        StartTest.waitFor(activity, "申请已提交，正在审核");
        assertTrue(StartTest.shown(activity).contains("申请已提交，正在审核"));
        // The WeChat and QQ values are read back from /agent/info to prove the typed values
        // reached the server, not just the screen.
        JSONObject info = api("/agent/info", activity, null);
        assertEquals("wx33 33033", info.getString("wechat") + " " + info.getString("qq"));
    }

    @Test
    public void savesOwnPriceTiers() throws Exception {
        MainActivity activity = approvedAgent("13800000034");
        // The first tier's amount 10 becomes 105 (its 600 credits now sell above the official cost).
        InputTest.type(activity, "金额", "5");
        StartTest.press(activity, "保存价格");
        StartTest.waitFor(activity, "价格已保存");
        assertTrue(StartTest.shown(activity).contains("价格已保存"));
        // The field appears as its label followed by the value twice, the same shape InputTest
        // checks for a typed field. Seeing it after a refresh shows the price came back from the
        // server.
        refresh(activity, "金额 105 105");
        assertTrue(StartTest.shown(activity).contains("金额 105 105"));
    }

    @Test
    public void listsInvitedUsersAndCommissions() throws Exception {
        MainActivity activity = approvedAgent("13800000035");
        // A user registers with the agent's invite code and pays a recharge of ¥10 (official price: 5% commission).
        ApiClient api = new ApiClient();
        // The invited user asks for a code, registers with the code the backend recorded and
        // passes the agent's invite_code, which links the new account to the agent.
        api.request("/sms/sendCode", "POST", null, new JSONObject().put("mobile", "13800000135").put("scene", "YZMDL"));
        String invitedToken = api.extractToken(api.request("/login/registerByMobile", "POST", null, new JSONObject().put("terminal", 4).put("mobile", "13800000135")
                .put("code", BackendServer.instance().lastSmsCode("13800000135")).put("agreement", true).put("invite_code", api("/agent/info", activity, null).getString("invite_code"))));
        // Billing.markPaid settles the order without any payment screen, and that paid order is
        // what creates the commission.
        stubs.backend.Billing.markPaid(api.request("/recharge/create", "POST", invitedToken, new JSONObject().put("amount", 10).put("credit", 600)).getString("order_sn"));
        refresh(activity, "我的邀请码");
        StartTest.press(activity, "邀请用户");
        assertTrue(StartTest.shown(activity).containsAll(java.util.Arrays.asList("用户0135", "充值 ¥10.00")));
        StartTest.press(activity, "佣金明细");
        // +¥0.50 is 5% of the ¥10 order.
        assertTrue(StartTest.shown(activity).containsAll(java.util.Arrays.asList("+¥0.50", "用户0135 · 订单 ¥10.00")));
    }

    @Test
    public void copiesInviteCodeAndLinkAndGoesToRecharge() throws Exception {
        MainActivity activity = approvedAgent("13800000037");
        JSONObject info = api("/agent/info", activity, null);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        StartTest.press(activity, "复制邀请码");
        // Each copy button replaces the primary clip, so each check reads item 0 straight after
        // its own press.
        assertEquals(info.getString("invite_code"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        StartTest.press(activity, "复制注册链接");
        assertEquals(info.getString("invite_url"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        StartTest.press(activity, "去充值升级");
        StartTest.waitFor(activity, "立即支付");
        // After the wait for 立即支付, the second shown text must read 充值, which shows that the
        // recharge screen opened.
        assertEquals("充值", StartTest.shown(activity).get(1));
    }

    @Test
    public void changesThePasswordAndSignsInWithIt() throws Exception {
        MainActivity activity = startSignedIn("13800000039");
        InputTest.openMenuEntry(activity, "账号设置");
        // secret1 is the password InputTest.startSignedIn registers every account with.
        InputTest.type(activity, "原密码", "secret1");
        InputTest.type(activity, "新密码（至少 6 位）", "secret39");
        StartTest.press(activity, "保存密码");
        StartTest.waitFor(activity, "密码已修改");
        // The message shows in the password form alone, not in the contact form too.
        assertEquals(1, java.util.Collections.frequency(StartTest.shown(activity), "密码已修改"));
        // Signing out and back in with the new password proves the change reached the server, not
        // only the form.
        StartTest.press(activity, "退出登录");
        InputTest.type(activity, "手机号 / 账号", "13800000039");
        InputTest.type(activity, "密码", "secret39");
        StartTest.press(activity, "登录");
        StartTest.waitFor(activity, "用户0039");
        assertTrue(StartTest.shown(activity).contains("用户0039"));
    }

    @Test
    public void savesContactInfo() throws Exception {
        MainActivity activity = startSignedIn("13800000040");
        InputTest.openMenuEntry(activity, "账号设置");
        InputTest.type(activity, "微信号", "wx40");
        InputTest.type(activity, "QQ 号", "40040");
        StartTest.press(activity, "保存联系方式");
        StartTest.waitFor(activity, "联系方式已保存");
        assertTrue(StartTest.shown(activity).contains("联系方式已保存"));
        // The contact details are read back from /user/info to prove they were stored on the
        // server.
        JSONObject user = api("/user/info", activity, null);
        assertEquals("wx40 40040", user.getString("wechat") + " " + user.getString("qq"));
    }

    /**
     * The backend must be running first, because InputTest.startSignedIn reads
     * BackendServer.instance() for its base URL.
     */
    MainActivity startSignedIn(String mobile) throws Exception {
        BackendServer.start(0);
        return InputTest.startSignedIn(mobile);
    }

    static JSONObject api(String path, MainActivity activity, JSONObject body) throws Exception {
        // Uses the token the app stored in its prefs; a null body makes the call a GET, and any
        // body makes it a POST.
        return new ApiClient().request(path, body == null ? "GET" : "POST", activity.prefs.getString("token", null), body);
    }

    /** Signs in as a new user whose agent application the stand-in's admin approved, on the agent centre. */
    MainActivity approvedAgent(String mobile) throws Exception {
        MainActivity activity = startSignedIn(mobile);
        api("/agent/apply", activity, new JSONObject().put("wechat", "wx"));
        BackendServer.instance().reviewAgent(mobile, 1, "");
        // The centre is opened only after approval, so it loads straight into the approved view,
        // and the wait for 我的邀请码 confirms that.
        InputTest.openMenuEntry(activity, "代理中心");
        StartTest.waitFor(activity, "我的邀请码");
        return activity;
    }

    /** Presses 刷新 and waits for text. */
    static void refresh(MainActivity activity, String text) throws Exception {
        StartTest.press(activity, "刷新");
        StartTest.waitFor(activity, text);
    }
}
