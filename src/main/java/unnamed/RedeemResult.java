package unnamed;

/** Reply of a card-code redemption: credits added and the new balance. */
public final class RedeemResult {
    public final int points;
    public final int credit;

    public RedeemResult(int points, int credit) {
        this.points = points;
        this.credit = credit;
    }
}
