package unnamed;

/** An agent level from /agent/info: the recharge threshold, its official rate and profit share. */
public final class LevelInfo {
    public final int id;
    public final String name;
    public final double thresholdAmount;
    public final double officialRate;
    public final double profitShare;

    public LevelInfo(int id, String name, double thresholdAmount, double officialRate, double profitShare) {
        this.id = id;
        this.name = name;
        this.thresholdAmount = thresholdAmount;
        this.officialRate = officialRate;
        this.profitShare = profitShare;
    }
}
