/*
 * An immutable record of one commission row. The constructor's parameters follow the server's
 * field names while the fields use other names: brand holds the order number, productName the
 * nickname and defaultName the user number.
 */
package unnamed;

/** One commission of an agent (/agent/commissions): the order, its official cost and the agent's share. */
public final class DiffSummary {
    public final String brand;
    public final String productName;
    public final String defaultName;
    public final double orderAmount;
    public final double officialCost;
    public final double rate;
    public final double profit;
    public final String time;

    public DiffSummary(String orderSn, String nickname, String userSn, double orderAmount, double costAmount, double commissionRate, double commissionAmount, String createTime) {
        this.brand = orderSn;
        this.productName = nickname;
        this.defaultName = userSn;
        this.orderAmount = orderAmount;
        this.officialCost = costAmount;
        this.rate = commissionRate;
        this.profit = commissionAmount;
        this.time = createTime;
    }
}
