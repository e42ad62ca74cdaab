package unnamed;

/** One price tier: a payment amount in yuan and the credits it buys (presets, agent prices). */
public final class CreditPackage {
    public final int amount;
    public final int credit;
    /** The price editor's name for credit. */
    public final int points;

    public CreditPackage(int amount, int credit) {
        this.amount = amount;
        this.credit = credit;
        this.points = credit;
    }
}
