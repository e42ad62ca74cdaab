package unnamed;

/** Told when a login model is done (AuthCall kind 2, ResumableLambda 8). */
public interface CompletionBlock {
    void onComplete(LoginModel model);
}
