/*
 * Draws the login card as a column: mode tabs, the phone field, then either the password field or
 * the code field with its send button, the registration extras, the error and notice lines, the
 * submit button and a browser link. Every input lives in a MutableState handed in by the caller;
 * the agreement checkbox is the only state the card creates itself. Submitting validates the
 * inputs for the current mode and, if they pass, launches a LoginTask that reports back through
 * loading, loginError and onSuccess.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The login card: password login, SMS-code login or registration (mode tabs), the phone, code,
 * password and invite fields, the code button with its 60 s countdown, the agreement for
 * registering, the error and notice texts, and the submit button.
 */
public final class LoginCardContent implements Function3 {
    public final MutableState codeInput, inviteInput, versionText, phoneInput;
    public final ApiClient api;
    public final MutableState nameInput, modeState;
    public final CoroutineScope scope;
    public final Function1 terms;
    public final Object onSuccess;
    public final MutableState loginError, noticeText, passwordInput, codeSending, countdown;
    public final MutableState showDialog, dialogError, dialogMessage, loading;

    public LoginCardContent(MutableState codeInput, MutableState inviteInput, MutableState versionText, MutableState phoneInput, ApiClient api,
            MutableState nameInput, MutableState modeState, CoroutineScope scope, Function1 terms, Object onSuccess, MutableState loginError,
            MutableState noticeText, MutableState passwordInput, MutableState codeSending, MutableState countdown, MutableState showDialog,
            MutableState dialogError, MutableState dialogMessage, MutableState loading) {
        this.codeInput = codeInput;
        this.inviteInput = inviteInput;
        this.versionText = versionText;
        this.phoneInput = phoneInput;
        this.api = api;
        this.nameInput = nameInput;
        this.modeState = modeState;
        this.scope = scope;
        this.terms = terms;
        this.onSuccess = onSuccess;
        this.loginError = loginError;
        this.noticeText = noticeText;
        this.passwordInput = passwordInput;
        this.codeSending = codeSending;
        this.countdown = countdown;
        this.showDialog = showDialog;
        this.dialogError = dialogError;
        this.dialogMessage = dialogMessage;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The mode is read once per composition to pick labels and branches; the submit click
        // re-reads modeState, so a tap acts on the mode current at that moment.
        AuthMode mode = (AuthMode) modeState.getValue();
        // Agreement checkbox state, local to this card and starting unchecked; only registration
        // shows or checks it.
        MutableState agreed = AppUi.state(composer, Boolean.FALSE);
        AppUi.column(PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 20.0F), composer, () -> {
            AppUi.row(SizeModifiers.FILL_MAX_WIDTH, composer, () -> {
                tab("密码登录", AuthMode.PASSWORD, mode, composer);
                tab("验证码", AuthMode.CODE, mode, composer);
                tab("注册", AuthMode.REGISTER, mode, composer);
            });
            AppUi.spacer(12.0F, composer);
            // Password mode accepts an account as well as a phone number, so its label differs.
            AppUi.field(mode == AuthMode.PASSWORD ? "手机号 / 账号" : "手机号", phoneInput, -1702443001, composer);
            // The password branch and the code branch use different replace-group keys, so
            // switching modes swaps the group instead of reusing the other branch's slots; this
            // call must pair with endReplaceGroup below, and the same holds for the registration
            // group.
            composer.startReplaceGroup(mode == AuthMode.PASSWORD ? -1702443002 : -1702443003);
            if (mode == AuthMode.PASSWORD) {
                AppUi.field("密码", passwordInput, -1702443004, composer);
            } else {
                AppUi.field("验证码", codeInput, -1702443005, composer);
                int left = ((Number) countdown.getValue()).intValue();
                boolean sending = (Boolean) codeSending.getValue();
                // A running countdown takes precedence, then the sending flag; e.g. left 42 shows
                // "42s", and the button stays disabled until left reaches 0 and no send is in
                // flight.
                String label = left > 0 ? left + "s" : sending ? "发送中" : "获取验证码";
                AppUi.button(label, left == 0 && !sending, (Function0) () -> {
                    // The states are cast to ObservableState and MutableIntState here, so the
                    // caller must pass objects of those types or the click throws
                    // ClassCastException.
                    UiComposables.validatePhoneAndSend(scope, (ObservableState) phoneInput, (ObservableState) loginError, api,
                            (ObservableState) codeSending, (ObservableState) noticeText, (MutableIntState) countdown);
                    return Unit.INSTANCE;
                }, -1702443006, null, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(mode == AuthMode.REGISTER ? -1702443007 : -1702443008);
            if (mode == AuthMode.REGISTER) {
                // Registration reuses passwordInput; submit accepts it empty but rejects 1 to 5
                // characters.
                AppUi.field("设置密码（可选，至少 6 位）", passwordInput, -1702443009, composer);
                AppUi.field("邀请码（可选）", inviteInput, -1702443010, composer);
                boolean ok = (Boolean) agreed.getValue();
                // The box glyph follows agreed, and tapping the text flips it.
                AppUi.link((ok ? "☑ " : "☐ ") + Translator.translate("我已阅读并同意以下协议"), AppColors.TEXT_SECONDARY, (Function0) () -> {
                    agreed.setValue(!(Boolean) agreed.getValue());
                    return Unit.INSTANCE;
                }, composer);
                AppUi.row(EmptyModifier.INSTANCE, composer, () -> {
                    AppUi.link("《用户协议》", AppColors.link, (Function0) () -> terms.invoke("service"), composer);
                    AppUi.link("《隐私政策》", AppColors.link, (Function0) () -> terms.invoke("privacy"), composer);
                });
            }
            composer.endReplaceGroup();
            AppUi.text((String) loginError.getValue(), AppColors.ERROR, 13, false, composer);
            AppUi.text((String) noticeText.getValue(), AppColors.TEXT_SECONDARY, 13, false, composer);
            AppUi.spacer(8.0F, composer);
            boolean busy = (Boolean) loading.getValue();
            // While loading is true the button reads as busy and is disabled, which keeps one
            // submit from overlapping another.
            AppUi.button(busy ? "请稍候…" : mode == AuthMode.REGISTER ? "注册并登录" : "登录", !busy, (Function0) () -> {
                submit((AuthMode) modeState.getValue(), (Boolean) agreed.getValue());
                return Unit.INSTANCE;
            }, -1702443011, null, composer);
            AppUi.spacer(8.0F, composer);
            AppUi.text((String) versionText.getValue(), AppColors.TEXT_HINT, 12, false, composer);
            // The web recharge / user-center page opens in the browser (IntentLauncher action 2).
            AppUi.link("网页充值 / 用户中心", AppColors.link, new IntentLauncher(LocalContexts.context(composer), 2), composer);
        });
        return Unit.INSTANCE;
    }

    private void tab(String label, AuthMode target, AuthMode current, UiComposer composer) {
        // The selected tab is drawn in the primary colour; tapping a tab switches the mode and
        // clears the last error.
        AppUi.link(label, target == current ? AppColors.PRIMARY : AppColors.TEXT_SECONDARY, (Function0) () -> {
            modeState.setValue(target);
            loginError.setValue(null);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Checks the inputs of the mode, then signs in or registers. */
    private void submit(AuthMode mode, boolean agreed) {
        // Phone and code are trimmed but the password is not, so spaces count toward its length.
        String phone = ((String) phoneInput.getValue()).trim();
        String code = ((String) codeInput.getValue()).trim();
        String password = (String) passwordInput.getValue();
        String error = null;
        // Checks stop at the first failure. Password mode needs both fields and at least 6
        // characters. The other modes need an 11-digit phone that starts with 1 and then 3 to 9
        // (13912345678 passes, 12912345678 fails), then a non-empty code; registration also needs
        // an empty or 6+ character password and the agreement ticked.
        if (mode == AuthMode.PASSWORD) {
            if (phone.isEmpty() || password.isEmpty()) {
                error = "请输入手机号和密码";
            } else if (password.length() < 6) {
                error = "密码至少 6 位";
            }
        } else if (!Pattern.matches("^1[3-9]\\d{9}$", phone)) {
            error = "请输入正确的手机号";
        } else if (code.isEmpty()) {
            error = "请输入手机号和验证码";
        } else if (mode == AuthMode.REGISTER && !password.isEmpty() && password.length() < 6) {
            error = "密码至少 6 位";
        } else if (mode == AuthMode.REGISTER && !agreed) {
            error = "请先阅读并勾选用户协议和隐私政策";
        }
        if (error != null) {
            loginError.setValue(Translator.translate(error));
            return;
        }
        // The invite code is trimmed here as well; from this point the task owns the loading flag
        // and the error text.
        UiComposables.launchCoroutine(scope, null, new LoginTask(api, mode, phone, code, password,
                ((String) inviteInput.getValue()).trim(), loading, loginError, onSuccess, null), 3);
    }
}
