/*
 * Immutable value holding three invite counts, with field-by-field equality, a hash built from all
 * three fields, and a toString that lists them in order.
 */
package unnamed;

public final class InviteStats {
    public final int total;
    public final int validToday;
    public final int remaining;

    public InviteStats(int total, int validToday, int remaining) {
        this.total = total;
        this.validToday = validToday;
        this.remaining = remaining;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendLast(CommonUtils.concatFields("InviteStats(total=", this.total, ", validToday=", this.validToday, ", remaining="), this.remaining, ")");
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual multiply-by-31 pattern: total's hash times 31 is combined
        // with validToday by mixInt, and then remaining's hash is added. Equal objects therefore
        // hash equally.
        int result = Integer.hashCode(this.total) * 31;
        int combined = HashCodes.mixInt(this.validToday, result, 31);
        return Integer.hashCode(this.remaining) + combined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without throwing.
        if (!(obj instanceof InviteStats)) {
            return false;
        }
        InviteStats inviteStats = (InviteStats) obj;
        if (this.total != inviteStats.total) {
            return false;
        }
        if (this.validToday != inviteStats.validToday) {
            return false;
        }
        return this.remaining == inviteStats.remaining;
    }
}
