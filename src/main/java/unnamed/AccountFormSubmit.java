/*
 * Validates and submits one of two account forms. invoke reads and trims both field states,
 * rejects a short new password locally, and otherwise launches a Task in the given scope. The Task
 * sends the captured values through UserUpdateRequest and, in done, reports the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The save buttons of the account forms (MediaPickerContent): kind 0 saves the contact (WeChat,
 * QQ) through /user/contact, kind 1 changes the password through /user/changePassword
 * (UserUpdateRequest). While it runs busy is true; status gets the outcome, and onDone runs after
 * a success.
 */
public final class AccountFormSubmit implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final ApiClient api;
    public final String token;
    public final Function0 onDone;
    public final MutableState busy;
    public final MutableState status;
    public final MutableState first;
    public final MutableState second;

    /** The contact form: first is the WeChat id, second the QQ number. */
    public AccountFormSubmit(CoroutineScope scope, ApiClient api, String token, Function0 onDone, MutableState busy, MutableState status, MutableState wechat, MutableState qq) {
        this(0, scope, api, token, onDone, busy, status, wechat, qq);
    }

    /** The password form: first is the old password, second the new one. */
    public AccountFormSubmit(CoroutineScope scope, MutableState newPassword, MutableState status, ApiClient api, String token, Function0 onDone, MutableState busy, MutableState oldPassword) {
        // The parameter order differs from the field order: oldPassword, passed last, becomes
        // first, and newPassword becomes second, the value the length check reads.
        this(1, scope, api, token, onDone, busy, status, oldPassword, newPassword);
    }

    AccountFormSubmit(int kind, CoroutineScope scope, ApiClient api, String token, Function0 onDone, MutableState busy, MutableState status, MutableState first, MutableState second) {
        this.kind = kind;
        this.scope = scope;
        this.api = api;
        this.token = token;
        this.onDone = onDone;
        this.busy = busy;
        this.status = status;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Both values are trimmed and captured here, so edits made while the request runs do not
        // change what is sent.
        String a = ((String) first.getValue()).trim();
        String b = ((String) second.getValue()).trim();
        // Only the password form is checked locally. The new password needs at least 6 characters
        // after trimming, so "  abc12 " (5) only sets the message and nothing is launched. The
        // contact form accepts empty values.
        if (kind == 1 && b.length() < 6) {
            status.setValue(Translator.translate("新密码至少 6 位"));
            return Unit.INSTANCE;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Task(this, a, b, null));
        return Unit.INSTANCE;
    }

    static final class Task extends AppTask {
        final AccountFormSubmit form;
        final String a;
        final String b;

        Task(AccountFormSubmit form, String a, String b, Continuation completion) {
            super(completion);
            this.form = form;
            this.a = a;
            this.b = b;
        }

        @Override
        protected void before() {
            form.busy.setValue(Boolean.TRUE);
            form.status.setValue(null);
        }

        @Override
        protected Object work() throws Exception {
            // The request's last argument numbers the forms the other way round: the password form
            // passes 0 and the contact form 1.
            return new UserUpdateRequest(form.api, form.token, a, b, null, form.kind == 1 ? 0 : 1).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected void done(Object result, Throwable error) {
            // Busy is reset on both outcomes. A failure shows the exception's message, or the
            // generic failure text when it has none, and returns before onDone.
            form.busy.setValue(Boolean.FALSE);
            if (error != null) {
                String message = error.getMessage();
                form.status.setValue(Translator.translate(message != null && !message.isEmpty() ? message : "保存失败"));
                return;
            }
            form.status.setValue(Translator.translate(form.kind == 1 ? "密码已修改" : "联系方式已保存"));
            // After a password change both password fields are emptied; the contact fields keep
            // what was saved.
            if (form.kind == 1) {
                form.first.setValue("");
                form.second.setValue("");
            }
            form.onDone.invoke();
        }

        @Override
        protected AppTask copy(Continuation completion) {
            // Binds the same form and captured values to a new completion.
            return new Task(form, a, b, completion);
        }
    }
}
