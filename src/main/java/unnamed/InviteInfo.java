/*
 * Immutable value holding one user's invitation data: the code, the link, stats, limits, rewards,
 * the inviter, the invited list and two contact strings. It gives value equality, hashing and a
 * readable string over all nine fields.
 */
package unnamed;

import java.util.List;

public final class InviteInfo {
    public final InviteLimits limits;
    public final InviteRewards rewards;
    public final InviteStats stats;
    public final String inviteCode;
    public final InviterInfo myInviter;
    public final List invited;
    public final String inviteUrl;
    public final String contactQq;
    public final String contactWechat;

    /**
     * The argument order differs from the field order: str3 becomes contactWechat and str4 becomes
     * contactQq. Only the invited list is null-checked. equals and hashCode call methods directly
     * on every field except myInviter, so the remaining fields are expected to be non-null.
     */
    public InviteInfo(String str, String str2, InviteStats inviteStats, InviteLimits inviteLimits, InviteRewards inviteRewards, InviterInfo inviterInfo, List sampleList, String str3, String str4) {
        if (sampleList == null) {
            throw new NullPointerException("invited");
        }
        this.inviteCode = str;
        this.inviteUrl = str2;
        this.stats = inviteStats;
        this.limits = inviteLimits;
        this.rewards = inviteRewards;
        this.myInviter = inviterInfo;
        this.invited = sampleList;
        this.contactWechat = str3;
        this.contactQq = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteInfo)) {
            return false;
        }
        InviteInfo inviteInfo = (InviteInfo) obj;
        // myInviter and invited are compared through ListUtils.equalsSafely, and the other seven
        // fields through equals on this instance's value, in the same order that hashCode combines
        // them.
        return this.inviteCode.equals(inviteInfo.inviteCode) && this.inviteUrl.equals(inviteInfo.inviteUrl) && this.stats.equals(inviteInfo.stats) && this.limits.equals(inviteInfo.limits) && this.rewards.equals(inviteInfo.rewards) && ListUtils.equalsSafely(this.myInviter, inviteInfo.myInviter) && ListUtils.equalsSafely(this.invited, inviteInfo.invited) && this.contactWechat.equals(inviteInfo.contactWechat) && this.contactQq.equals(inviteInfo.contactQq);
    }

    public final int hashCode() {
        // A 31-multiplier polynomial over the fields in constructor order; a null myInviter
        // contributes 0, matching how equals treats it.
        int iHashCode = ((((((((this.inviteCode.hashCode() * 31) + this.inviteUrl.hashCode()) * 31) + this.stats.hashCode()) * 31) + this.limits.hashCode()) * 31) + this.rewards.hashCode()) * 31;
        InviterInfo inviterInfo = this.myInviter;
        return ((((((iHashCode + (inviterInfo == null ? 0 : inviterInfo.hashCode())) * 31) + this.invited.hashCode()) * 31) + this.contactWechat.hashCode()) * 31) + this.contactQq.hashCode();
    }

    public final String toString() {
        // Fields are printed in constructor order, and finishWith appends contactQq followed by
        // the closing parenthesis.
        StringBuilder sbBuildString = MiscUtils.buildString("InviteInfo(inviteCode=", this.inviteCode, ", inviteUrl=", this.inviteUrl, ", stats=");
        sbBuildString.append(this.stats);
        sbBuildString.append(", limits=");
        sbBuildString.append(this.limits);
        sbBuildString.append(", rewards=");
        sbBuildString.append(this.rewards);
        sbBuildString.append(", myInviter=");
        sbBuildString.append(this.myInviter);
        sbBuildString.append(", invited=");
        sbBuildString.append(this.invited);
        sbBuildString.append(", contactWechat=");
        sbBuildString.append(this.contactWechat);
        sbBuildString.append(", contactQq=");
        return StringHelper.finishWith(this.contactQq, ")", sbBuildString);
    }
}
