/*
 * Sends a code request through the API client and writes the outcome into a form's observable
 * state: a translated notice on success, a translated error otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Sends the SMS code (requestVerificationCode). toggleCooldown was raised by the caller and is
 * lowered here; success gets the sent notice, message the error.
 */
public final class SendCodeTask extends AppTask {
    public final ApiClient api;
    public final String phone;
    public final MutableState message;
    public final MutableState success;
    public final MutableState toggleCooldown;
    public final int kind;

    public SendCodeTask(ApiClient api, String phone, MutableState message, MutableState success, MutableState toggleCooldown, Continuation completion, int kind) {
        super(completion);
        this.api = api;
        this.phone = phone;
        this.message = message;
        this.success = success;
        this.toggleCooldown = toggleCooldown;
        this.kind = kind;
    }

    @Override
    protected Object work() throws Exception {
        return api.sendVerificationCode(phone);
    }

    @Override
    protected void done(Object result, Throwable error) {
        if (error == null) {
            success.setValue(Translator.translate("验证码已发送，5 分钟内有效"));
        } else {
            // Uses the error's own message when it has one, else a fixed fallback; either value is
            // passed through Translator.
            message.setValue(Translator.translate(error.getMessage() != null ? error.getMessage() : "验证码发送失败"));
        }
        // This runs on both outcomes, so done never leaves the cooldown flag raised.
        toggleCooldown.setValue(Boolean.FALSE);
    }

    @Override
    protected AppTask copy(Continuation completion) {
        // Keeps the same state holders and kind, so the copy writes into the same form as the
        // original.
        return new SendCodeTask(api, phone, message, success, toggleCooldown, completion, kind);
    }
}
