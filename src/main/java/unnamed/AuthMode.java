package unnamed;

/** The login card's mode: password login, SMS-code login, or registration. */
public enum AuthMode {
    PASSWORD, CODE, REGISTER
}
