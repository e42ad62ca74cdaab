/*
 * Sends a code to a phone number through the API client and keeps the form's state in step: a
 * sending flag, an error text, a sent notice and a countdown.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Sends the SMS code (validatePhoneAndSend); on success codeSent gets the notice and the 60 s resend countdown starts. */
public final class SendSmsTask extends AppTask {
    public final ApiClient api;
    public final String phone;
    public final MutableState sending;
    public final MutableState errorText;
    public final MutableState codeSent;
    public final MutableState counter;

    public SendSmsTask(ApiClient api, String phone, MutableState sending, MutableState errorText, MutableState codeSent, MutableState counter, Continuation completion) {
        super(completion);
        this.api = api;
        this.phone = phone;
        this.sending = sending;
        this.errorText = errorText;
        this.codeSent = codeSent;
        this.counter = counter;
    }

    @Override
    protected void before() {
        // Clears any earlier error so that a stale message does not show during the new request.
        sending.setValue(Boolean.TRUE);
        errorText.setValue(null);
    }

    @Override
    protected Object work() throws Exception {
        return api.sendVerificationCode(phone);
    }

    @Override
    protected void done(Object result, Throwable error) {
        // Lowered first and on both outcomes, so the sending flag is not left raised after a
        // failure.
        sending.setValue(Boolean.FALSE);
        if (error == null) {
            codeSent.setValue(Translator.translate("验证码已发送，5 分钟内有效"));
            // Only a success starts the countdown at 60; a failure leaves counter as it was.
            counter.setValue(60);
        } else {
            errorText.setValue(Translator.translate(error.getMessage() != null ? error.getMessage() : "验证码发送失败"));
        }
    }

    @Override
    protected AppTask copy(Continuation completion) {
        return new SendSmsTask(api, phone, sending, errorText, codeSent, counter, completion);
    }
}
