package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/**
 * Submits the application to become an agent (POST /agent/apply) with the WeChat id in
 * wechatState, the QQ in qqState and the channel text in channelState; busyState is the in-flight
 * flag, statusHolder gets the result text; counterState (the refresh counter) reloads the agent centre.
 */
public final class SubmitRequestCoroutine extends AppTask {
    public final ApiClient api;
    public final String token;
    public final Function0 onDone;
    public final MutableState qqState;
    public final MutableState statusHolder;
    public final MutableState wechatState;
    public final MutableState channelState;
    public final MutableState busyState;
    public final Object counterState;

    public SubmitRequestCoroutine(ApiClient api, String token, Function0 onDone, MutableState qqState, MutableState statusHolder, MutableState wechatState, MutableState channelState, MutableState busyState, Object counterState, Continuation completion) {
        super(completion);
        this.api = api;
        this.token = token;
        this.onDone = onDone;
        this.qqState = qqState;
        this.statusHolder = statusHolder;
        this.wechatState = wechatState;
        this.channelState = channelState;
        this.busyState = busyState;
        this.counterState = counterState;
    }

    @Override
    protected void before() {
        busyState.setValue(Boolean.TRUE);
        statusHolder.setValue(null);
    }

    @Override
    protected Object work() throws Exception {
        JSONObject body = new JSONObject().put("wechat", ((String) wechatState.getValue()).trim())
                .put("qq", ((String) qqState.getValue()).trim()).put("channel", ((String) channelState.getValue()).trim());
        return api.requestData("/agent/apply", "POST", token, body);
    }

    @Override
    protected void done(Object result, Throwable error) {
        busyState.setValue(Boolean.FALSE);
        if (error != null) {
            statusHolder.setValue(error.getMessage() != null ? error.getMessage() : "提交失败");
            return;
        }
        statusHolder.setValue("申请已提交，等待审核");
        // counterState is the agent centre's refresh counter: counting it up reloads the centre (pending view).
        ((MutableState) counterState).setValue(((Number) ((MutableState) counterState).getValue()).intValue() + 1);
        onDone.invoke();
    }

    @Override
    protected AppTask copy(Continuation completion) {
        return new SubmitRequestCoroutine(api, token, onDone, qqState, statusHolder, wechatState, channelState, busyState, counterState, completion);
    }
}
