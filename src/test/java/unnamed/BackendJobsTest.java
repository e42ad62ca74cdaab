package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** The account jobs through the app's ApiClient and request steps, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackendJobsTest {
    ApiClient api;

    @Before
    public void startServer() throws Exception {
        System.setProperty("melrovel.api.base", BackendServer.start(0));
        api = new ApiClient();
    }

    @After
    public void stopServer() {
        BackendServer.stop();
        System.clearProperty("melrovel.api.base");
    }

    /**
     * Both calls pass a null token because the user has none yet, and the scene value matches the
     * one the registration flow sends.
     */
    String register(String mobile, String password) throws Exception {
        api.request("/sms/sendCode", "POST", null, new JSONObject().put("mobile", mobile).put("scene", "YZMDL"));
        String code = BackendServer.instance().lastSmsCode(mobile);
        JSONObject body = new JSONObject().put("terminal", 4).put("mobile", mobile).put("code", code)
                .put("agreement", true).put("password", password);
        return api.extractToken(api.request("/login/registerByMobile", "POST", null, body));
    }

    @SuppressWarnings("unchecked")
    Object run(UserUpdateRequest step) throws Exception {
        // The step is passed as the coroutine block, so runBlocking holds the test thread until it
        // completes and rethrows any exception it ends with, such as the ApiException caught
        // below.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) step);
    }

    @Test
    public void registersAndReadsTheUser() throws Exception {
        String token = register("13800000001", "secret1");
        JSONObject info = api.request("/user/info", "GET", token, null);
        assertEquals("13800000001", info.getString("mobile"));
    }

    @Test
    public void changesPasswordAndContactThroughUserUpdateRequest() throws Exception {
        String token = register("13800000002", "secret1");
        // With 1 as the last argument, the two strings are saved as the WeChat and QQ contacts, as
        // the asserts that follow show; with 0, they are the old and the new password.
        run(new UserUpdateRequest(api, token, "wx-1", "12345", null, 1));
        JSONObject info = api.request("/user/info", "GET", token, null);
        assertEquals("wx-1", info.getString("wechat"));
        assertEquals("12345", info.getString("qq"));
        run(new UserUpdateRequest(api, token, "secret1", "secret2", null, 0));
        try {
            // The password is now secret2, so secret1 no longer matches as the old password and
            // the step must throw.
            run(new UserUpdateRequest(api, token, "secret1", "secret3", null, 0));
            fail("the old password no longer matches");
        } catch (ApiException expected) {
            assertTrue(expected.getMessage().length() > 0);
        }
    }

    @Test
    public void redeemsACardCodeThroughRedeemFlow() throws Exception {
        String token = register("13800000003", "secret1");
        int before = api.request("/user/info", "GET", token, null).getInt("credit");
        stubs.backend.Billing.addCardCode("CARD-100", 100);
        // The code is typed in lower case while addCardCode stored it trimmed and upper-cased, and
        // the redemption is still expected to succeed.
        StateImpl code = new StateImpl("card-100", null);
        StateImpl loading = new StateImpl(false, null);
        StateImpl message = new StateImpl(null, null);
        // An array is used so the lambda can change the count.
        int[] successes = {0};
        Function0<Unit> onSuccess = () -> { successes[0]++; return Unit.INSTANCE; };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> RedeemFlowKt.redeemCode(api, "13800000003", code, loading, message, onSuccess, cont));
        assertEquals("兑换成功，+100 积分", message.getValue());
        assertEquals("", code.getValue());
        assertEquals(1, successes[0]);
        assertEquals(before + 100, api.request("/user/info", "GET", token, null).getInt("credit"));
        // A used code is refused: the message tells why and the input stays for another try.
        code.setValue("CARD-100");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> RedeemFlowKt.redeemCode(api, "13800000003", code, loading, message, onSuccess, cont));
        // After a refused code, the input is kept, onSuccess is not called again, and loading is
        // back to false.
        assertEquals("CARD-100", code.getValue());
        assertEquals(1, successes[0]);
        assertEquals(false, loading.getValue());
    }

    @Test
    public void envelopeErrorsBecomeTheAppsExceptions() throws Exception {
        try {
            // An unknown token is expected to raise SessionExpiredException with the sign-in-again
            // message, while a malformed mobile number raises a plain ApiException with some
            // message.
            api.request("/user/info", "GET", "no-such-token", null);
            fail("an unknown token is a 401");
        } catch (SessionExpiredException expected) {
            assertEquals("登录已失效，请重新登录", expected.getMessage());
        }
        try {
            api.request("/sms/sendCode", "POST", null, new JSONObject().put("mobile", "123").put("scene", "YZMDL"));
            fail("a bad mobile number is refused");
        } catch (ApiException expected) {
            assertTrue(expected.getMessage().length() > 0);
        }
    }
}
