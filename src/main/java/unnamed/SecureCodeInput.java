package unnamed;

/** The verification-code input of a login form (AuthCall kind 2). */
public interface SecureCodeInput {
    String code();
}
