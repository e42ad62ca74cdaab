/*
 * Immutable record of one credit change: the delta, the resulting balance, a reason and a
 * createTime string, with equality, hashing and text built from all four fields.
 */
package unnamed;

public final class CreditLog {
    public final int delta;
    public final int balance;
    public final String reason;
    public final String createTime;

    /**
     * Arguments come in the order reason, delta, balance, createTime, which is not the order the
     * fields are declared in.
     */
    public CreditLog(String reason, int delta, int balance, String createTime) {
        this.delta = delta;
        this.balance = balance;
        this.reason = reason;
        this.createTime = createTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditLog)) {
            return false;
        }
        CreditLog that = (CreditLog) obj;
        // The two ints compare by value and the two strings by content, so reason and createTime
        // must be non-null here.
        return this.delta == that.delta
            && this.balance == that.balance
            && this.reason.equals(that.reason)
            && this.createTime.equals(that.createTime);
    }

    @Override
    public final int hashCode() {
        // The hash starts from delta, multiplies it by 31 before folding in balance, then folds in
        // reason and finally adds createTime's hash, so it uses the same four fields as equals.
        int result = Integer.hashCode(this.delta);
        result = MiscUtils.mixInt(this.balance, result * 31, 31);
        result = MiscUtils.mixString(result, 31, this.reason);
        return this.createTime.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CreditLog(delta=" + this.delta
            + ", balance=" + this.balance
            + ", reason=" + this.reason
            + ", createTime=" + this.createTime
            + ")";
    }
}
