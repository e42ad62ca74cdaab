package unnamed;

/** Reply of the daily sign-in: the new balance, credits given today and the streak in days. */
public final class SignInResult {
    public final int credit;
    public final int total;
    public final int streak;

    public SignInResult(int credit, int total, int streak) {
        this.credit = credit;
        this.total = total;
        this.streak = streak;
    }
}
