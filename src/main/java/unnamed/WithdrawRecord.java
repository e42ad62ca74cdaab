/*
 * Immutable record of one withdraw application as listed for an agent; the constructor sets every
 * field once and nothing changes them afterwards.
 */
package unnamed;

/** One withdraw application of an agent (/agent/withdraws). */
public final class WithdrawRecord {
    public final double amount;
    public final double fee;
    public final double netAmount;
    public final String status;
    public final String time;
    public final String remark;
    public final String qrCode;

    /**
     * The parameter names differ from the fields: actualAmount fills netAmount, statusText fills
     * status, createTime fills time and auditRemark fills remark.
     */
    public WithdrawRecord(double amount, double fee, double actualAmount, String statusText, String createTime, String auditRemark, String qrCode) {
        this.amount = amount;
        this.fee = fee;
        this.netAmount = actualAmount;
        this.status = statusText;
        this.time = createTime;
        this.remark = auditRemark;
        this.qrCode = qrCode;
    }
}
