/*
 * Immutable record of one order; the constructor takes the server's field names and stores them
 * under display names.
 */
package unnamed;

/** A recharge order of the user (/user/orders): status 1 is paid. */
public final class Order {
    public final String title;
    public final double amount;
    public final int points;
    public final int status;
    public final String createdAt;
    public final String paidAt;

    /**
     * orderSn becomes title and credit becomes points; both times stay unparsed strings.
     */
    public Order(String orderSn, double amount, int credit, int status, String createTime, String payTime) {
        this.title = orderSn;
        this.amount = amount;
        this.points = credit;
        this.status = status;
        this.createdAt = createTime;
        this.paidAt = payTime;
    }
}
