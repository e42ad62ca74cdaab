/*
 * A click handler with two kinds that share a coroutine scope and mutable UI states. Kind 0 checks
 * a withdrawal: the amount must parse to a positive number and a QR code value must be present, or
 * an error message is written. If both pass, it launches a WithdrawRequest with the API client,
 * payload string and every state. Kind 1 sets amountState to true, clears errorState and
 * qrCodeState, and launches a MultiStepCoroutine with the context and update object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

public final class WithdrawHandler implements Function0 {

    public final int kind;
    public final CoroutineScope scope;
    public final MutableState amountState;
    public final MutableState errorState;
    public final MutableState qrCodeState;
    /**
     * source and payload hold an ApiClient and a String for kind 0, and a Context and an
     * AndroidUpdate for kind 1.
     */
    public final Object source;
    public final Object payload;
    public final Function0 callback;
    public final MutableState balanceState;
    public final CoroutineScope2 navigator;

    public WithdrawHandler(CoroutineScope scope, MutableState amountState, MutableState errorState, MutableState qrCodeState, ApiClient source, String payload, Function0 callback, MutableState balanceState, CoroutineScope2 navigator) {
        this.kind = 0;
        this.scope = scope;
        this.amountState = amountState;
        this.errorState = errorState;
        this.qrCodeState = qrCodeState;
        this.source = source;
        this.payload = payload;
        this.callback = callback;
        this.balanceState = balanceState;
        this.navigator = navigator;
    }

    public WithdrawHandler(CoroutineScope scope, MutableState amountState, MutableState errorState, MutableState qrCodeState, Context context, AndroidUpdate androidUpdate, Function0 callback, CoroutineScope2 navigator, MutableState balanceState) {
        this.kind = 1;
        this.scope = scope;
        this.amountState = amountState;
        this.errorState = errorState;
        this.qrCodeState = qrCodeState;
        this.source = context;
        this.payload = androidUpdate;
        this.callback = callback;
        this.navigator = navigator;
        this.balanceState = balanceState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payloadObj = this.payload;
        Object sourceObj = this.source;
        CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            case 0: {
                ApiClient apiClient = (ApiClient) sourceObj;
                String payloadStr = (String) payloadObj;
                String value = (String) this.amountState.getValue();
                Double parseDoubleOrNull;
                try {
                    // Text that is not numeric or fails to parse falls back to 0, so "abc" gives
                    // the amount error below.
                    parseDoubleOrNull = TextUtils2.isNumber(value) ? Double.parseDouble(value) : null;
                } catch (NumberFormatException e) {
                    parseDoubleOrNull = null;
                }
                double amount = parseDoubleOrNull != null ? parseDoubleOrNull : 0.0;
                // Checks run in order and stop at the first failure, so a zero or negative amount
                // reports the amount error even when the QR code is also missing.
                if (amount <= 0) {
                    this.errorState.setValue("请输入提现金额");
                } else if (TextUtils2.isBlank((String) this.qrCodeState.getValue())) {
                    this.errorState.setValue("请先上传微信收款二维码");
                } else {
                    UiComposables.launchCoroutine(coroutineScope, null, new WithdrawRequest(apiClient, payloadStr, amount, this.callback, this.balanceState, this.errorState, this.qrCodeState, this.amountState, this.navigator, null), 3);
                }
                return unit;
            }
            default: {
                Context context = (Context) sourceObj;
                AndroidUpdate androidUpdate = (AndroidUpdate) payloadObj;
                // The states are reset before the launch, so the coroutine starts with amountState
                // true and errorState and qrCodeState null.
                this.amountState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                this.qrCodeState.setValue(null);
                UiComposables.launchCoroutine(coroutineScope, null, new MultiStepCoroutine(context, androidUpdate, this.callback, this.navigator, this.balanceState, this.errorState, this.amountState, null), 3);
                return unit;
            }
        }
    }
}
