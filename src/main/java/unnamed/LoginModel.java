package unnamed;

/** A login form's model: checks the code entered on a screen (AuthCall kind 2, AppTaskCoroutine 6). */
public interface LoginModel {
    void verify(ScreenModel screen, SecureCodeInput input);
}
