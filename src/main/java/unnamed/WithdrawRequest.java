/*
 * Runs one withdraw submission as an AppTask. before sets the flag in balanceState and clears the
 * message. work posts the amount and the QR code held in qrCodeState. done resets the flag and
 * then either shows the failure or empties the form, shows a notice and starts a reload. copy
 * rebuilds the same task for a new continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/**
 * Submits an agent's withdraw application (POST /agent/withdraw) with the uploaded WeChat pay QR
 * code. balanceState is the in-flight flag; on success the inputs are cleared and the agent centre
 * reloads (navigator is its refresh counter).
 */
public final class WithdrawRequest extends AppTask {
    public final ApiClient api;
    public final String token;
    public final double amount;
    public final Function0 onDone;
    public final MutableState balanceState;
    public final MutableState errorState;
    public final MutableState qrCodeState;
    public final MutableState amountState;
    public final CoroutineScope2 navigator;

    public WithdrawRequest(ApiClient api, String token, double amount, Function0 onDone, MutableState balanceState, MutableState errorState, MutableState qrCodeState, MutableState amountState, CoroutineScope2 navigator, Continuation completion) {
        super(completion);
        this.api = api;
        this.token = token;
        this.amount = amount;
        this.onDone = onDone;
        this.balanceState = balanceState;
        this.errorState = errorState;
        this.qrCodeState = qrCodeState;
        this.amountState = amountState;
        this.navigator = navigator;
    }

    @Override
    protected void before() {
        balanceState.setValue(Boolean.TRUE);
        errorState.setValue(null);
    }

    @Override
    protected Object work() throws Exception {
        // The QR code is read from qrCodeState when the request runs, not when the task is built,
        // so it is whatever the upload last stored there.
        return api.requestData("/agent/withdraw", "POST", token, new JSONObject().put("amount", amount).put("qr_code", (String) qrCodeState.getValue()));
    }

    @Override
    protected void done(Object result, Throwable error) {
        // The flag is reset before the branch, so the failure path and the success path both leave
        // it false.
        balanceState.setValue(Boolean.FALSE);
        if (error != null) {
            // A failure without a message falls back to the fixed text 提交失败.
            errorState.setValue(error.getMessage() != null ? error.getMessage() : "提交失败");
            return;
        }
        amountState.setValue("");
        qrCodeState.setValue("");
        // On success, errorState carries the confirmation, so the same slot shows both errors and
        // the success notice.
        errorState.setValue("提现申请已提交");
        new ReloadAction(navigator, 0).invoke();
    }

    @Override
    protected AppTask copy(Continuation completion) {
        // Every field is passed on unchanged; a field added to the task must be passed here too.
        return new WithdrawRequest(api, token, amount, onDone, balanceState, errorState, qrCodeState, amountState, navigator, completion);
    }
}
