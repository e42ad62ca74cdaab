/*
 * Immutable record of four integer reward settings: invite bonus, register bonus, agent default
 * rate and agent profit share. The fields are compared one by one, hashed in a fixed nesting
 * order, and printed with every field name.
 */
package unnamed;

public final class InviteRewards {
    public final int inviteBonus;
    public final int registerBonus;
    public final int agentDefaultRatePct;
    public final int agentProfitShare;

    /**
     * The constructor checks no range or sign, so negative or out-of-range values are stored as
     * given.
     */
    public InviteRewards(int inviteBonus, int registerBonus, int agentDefaultRatePct, int agentProfitShare) {
        this.inviteBonus = inviteBonus;
        this.registerBonus = registerBonus;
        this.agentDefaultRatePct = agentDefaultRatePct;
        this.agentProfitShare = agentProfitShare;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteRewards)) {
            return false;
        }
        InviteRewards inviteRewards = (InviteRewards) other;
        // Fields are compared in declaration order, and the first field that differs returns false
        // without checking the rest.
        if (this.inviteBonus != inviteRewards.inviteBonus) {
            return false;
        }
        if (this.registerBonus != inviteRewards.registerBonus) {
            return false;
        }
        if (this.agentDefaultRatePct != inviteRewards.agentDefaultRatePct) {
            return false;
        }
        return this.agentProfitShare == inviteRewards.agentProfitShare;
    }

    public final int hashCode() {
        // The hash is built from the inside out. The inviteBonus hash times 31 is mixed with
        // registerBonus, then the result is mixed with agentDefaultRatePct, and the
        // agentProfitShare hash is added last. Reordering these steps changes every hash value.
        return Integer.hashCode(this.agentProfitShare) + MiscUtils.mixIntHash(this.agentDefaultRatePct, MiscUtils.mixIntHash(this.registerBonus, Integer.hashCode(this.inviteBonus) * 31, 31), 31);
    }

    public final String toString() {
        // The builder starts with the first two labelled values and the third label, and the last
        // two values are appended after it. For 1, 2, 3, 4 the output reads
        // InviteRewards(inviteBonus=1, registerBonus=2, agentDefaultRatePct=3,
        // agentProfitShare=4).
        return SharedHelpers.startBuilder("InviteRewards(inviteBonus=", this.inviteBonus, ", registerBonus=", this.registerBonus, ", agentDefaultRatePct=").append(this.agentDefaultRatePct).append(", agentProfitShare=").append(this.agentProfitShare).append(")").toString();
    }
}
