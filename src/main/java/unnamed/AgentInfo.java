/*
 * Immutable value holder for an agent account: status, invite code and URL, commission and
 * withdrawal amounts, price lists, contact handles and level data, all fixed by the constructor.
 * equals, hashCode and toString are written out by hand over the same twenty-four fields in
 * declaration order. A field added or removed must therefore be handled in all three and in the
 * constructor together.
 */
package unnamed;

import java.util.List;

public final class AgentInfo {
    public final int status;
    public final String statusText;
    public final String auditRemark;
    public final String inviteCode;
    public final String inviteUrl;
    /**
     * Like every double field here, equality goes through Double.compare, so two NaN values count
     * as equal while 0.0 and -0.0 do not.
     */
    public final double commissionRate;
    public final double defaultRatePct;
    public final double totalCommission;
    public final double withdrawableCommission;
    public final double withdrawnCommission;
    public final double withdrawMin;
    public final double withdrawFeeRate;
    public final int invitedCount;
    public final boolean pricesCustom;
    /**
     * Raw lists with no element type, so equality and hashing depend on the equals and hashCode of
     * whatever elements are stored. hashCode calls hashCode on each list directly, so none may be
     * null.
     */
    public final List officialPrices;
    public final List prices;
    public final double officialRate;
    public final int creditSeconds;
    public final String wechat;
    public final String qq;
    public final List levels;
    /**
     * The only boxed field and the only reference that hashCode tests for null, mapping null to 0;
     * equals passes it to ListUtils.areEqual rather than calling equals on it.
     */
    public final Integer levelId;
    public final String levelName;
    public final double levelThreshold;

    /**
     * Stores each argument as given, with no checks or copies, so the lists stay shared with the
     * caller and later changes to them show in equals, hashCode and toString. The String fields
     * must be non-null, because equals calls equals on them directly.
     */
    public AgentInfo(int status, String statusText, String auditRemark, String inviteCode, String inviteUrl,
                     double commissionRate, double defaultRatePct, double totalCommission, double withdrawableCommission,
                     double withdrawnCommission, double withdrawMin, double withdrawFeeRate, int invitedCount,
                     boolean pricesCustom, List officialPrices, List prices, double officialRate, int creditSeconds,
                     String wechat, String qq, List levels, Integer levelId, String levelName, double levelThreshold) {
        this.status = status;
        this.statusText = statusText;
        this.auditRemark = auditRemark;
        this.inviteCode = inviteCode;
        this.inviteUrl = inviteUrl;
        this.commissionRate = commissionRate;
        this.defaultRatePct = defaultRatePct;
        this.totalCommission = totalCommission;
        this.withdrawableCommission = withdrawableCommission;
        this.withdrawnCommission = withdrawnCommission;
        this.withdrawMin = withdrawMin;
        this.withdrawFeeRate = withdrawFeeRate;
        this.invitedCount = invitedCount;
        this.pricesCustom = pricesCustom;
        this.officialPrices = officialPrices;
        this.prices = prices;
        this.officialRate = officialRate;
        this.creditSeconds = creditSeconds;
        this.wechat = wechat;
        this.qq = qq;
        this.levels = levels;
        this.levelId = levelId;
        this.levelName = levelName;
        this.levelThreshold = levelThreshold;
    }

    /**
     * Identical references return true at once. Otherwise the else-if chain compares fields one by
     * one, and true is reached only when every field matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AgentInfo) {
                AgentInfo that = (AgentInfo) other;
                // Each empty branch marks a mismatch: two objects differing only in qq pass every
                // earlier test, take the empty qq branch, leave the chain and return false.
                if (status != that.status) {
                } else if (!statusText.equals(that.statusText)) {
                } else if (!auditRemark.equals(that.auditRemark)) {
                } else if (!inviteCode.equals(that.inviteCode)) {
                } else if (!inviteUrl.equals(that.inviteUrl)) {
                } else if (Double.compare(commissionRate, that.commissionRate) != 0) {
                } else if (Double.compare(defaultRatePct, that.defaultRatePct) != 0) {
                } else if (Double.compare(totalCommission, that.totalCommission) != 0) {
                } else if (Double.compare(withdrawableCommission, that.withdrawableCommission) != 0) {
                } else if (Double.compare(withdrawnCommission, that.withdrawnCommission) != 0) {
                } else if (Double.compare(withdrawMin, that.withdrawMin) != 0) {
                } else if (Double.compare(withdrawFeeRate, that.withdrawFeeRate) != 0) {
                } else if (invitedCount != that.invitedCount) {
                } else if (pricesCustom != that.pricesCustom) {
                } else if (!ListUtils.areEqual(officialPrices, that.officialPrices)) {
                } else if (!ListUtils.areEqual(prices, that.prices)) {
                } else if (Double.compare(officialRate, that.officialRate) != 0) {
                } else if (creditSeconds != that.creditSeconds) {
                } else if (!wechat.equals(that.wechat)) {
                } else if (!qq.equals(that.qq)) {
                } else if (!ListUtils.areEqual(levels, that.levels)) {
                } else if (!ListUtils.areEqual(levelId, that.levelId)) {
                } else if (!levelName.equals(that.levelName)) {
                } else if (Double.compare(levelThreshold, that.levelThreshold) != 0) {
                } else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one running int in the same order as equals, scaling by 31 at each
     * step.
     */
    @Override
    public final int hashCode() {
        int afterStrings = MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(Integer.hashCode(status) * 31, 31, statusText), 31, auditRemark), 31, inviteCode), 31, inviteUrl);
        int afterCommissionRate = MiscUtils.hashDouble(commissionRate, afterStrings, 31);
        int afterDefaultRate = MiscUtils.hashDouble(defaultRatePct, afterCommissionRate, 31);
        int afterTotal = MiscUtils.hashDouble(totalCommission, afterDefaultRate, 31);
        int afterWithdrawable = MiscUtils.hashDouble(withdrawableCommission, afterTotal, 31);
        int afterWithdrawn = MiscUtils.hashDouble(withdrawnCommission, afterWithdrawable, 31);
        int afterWithdrawMin = MiscUtils.hashDouble(withdrawMin, afterWithdrawn, 31);
        int afterFeeRate = MiscUtils.hashDouble(withdrawFeeRate, afterWithdrawMin, 31);
        int afterPricesCustom = MiscUtils.hashBoolean(MiscUtils.hashInt(invitedCount, afterFeeRate, 31), 31, pricesCustom);
        int officialPricesHash = officialPrices.hashCode();
        // The list steps show the folding rule openly: add the field's hash to the running value,
        // then multiply by 31. A running value of 2 and a list hash of 5 give (2 + 5) * 31 = 217.
        int afterOfficialPrices = (afterPricesCustom + officialPricesHash) * 31;
        int pricesHash = prices.hashCode();
        int afterPrices = (afterOfficialPrices + pricesHash) * 31;
        int afterOfficialRate = MiscUtils.hashDouble(officialRate, afterPrices, 31);
        int afterContacts = MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashInt(creditSeconds, afterOfficialRate, 31), 31, wechat), 31, qq);
        int levelsHash = levels.hashCode();
        int afterLevels = (afterContacts + levelsHash) * 31;
        Integer id = levelId;
        // A null levelId adds 0 before the next multiply.
        int levelIdHash = id == null ? 0 : id.hashCode();
        int afterLevelName = MiscUtils.hashString((afterLevels + levelIdHash) * 31, 31, levelName);
        int thresholdHash = Double.hashCode(levelThreshold);
        // The last field is added without a final multiply by 31, which ends the fold.
        return afterLevelName + thresholdHash;
    }

    /**
     * Builds AgentInfo(status=..., levelThreshold=...) with each label followed by its value in
     * declaration order; null references passed to sb.append print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentInfo(status=");
        sb.append(status);
        sb.append(", statusText=");
        sb.append(statusText);
        sb.append(", auditRemark=");
        // appendAll receives the pieces already in output order: the auditRemark value, the
        // inviteCode label and value, then the inviteUrl label. The next line therefore supplies
        // only the inviteUrl value.
        MiscUtils.appendAll(sb, auditRemark, ", inviteCode=", inviteCode, ", inviteUrl=");
        sb.append(inviteUrl);
        sb.append(", commissionRate=");
        sb.append(commissionRate);
        sb.append(", defaultRatePct=");
        sb.append(defaultRatePct);
        sb.append(", totalCommission=");
        sb.append(totalCommission);
        sb.append(", withdrawableCommission=");
        sb.append(withdrawableCommission);
        sb.append(", withdrawnCommission=");
        sb.append(withdrawnCommission);
        sb.append(", withdrawMin=");
        sb.append(withdrawMin);
        sb.append(", withdrawFeeRate=");
        sb.append(withdrawFeeRate);
        sb.append(", invitedCount=");
        sb.append(invitedCount);
        sb.append(", pricesCustom=");
        sb.append(pricesCustom);
        sb.append(", officialPrices=");
        sb.append(officialPrices);
        sb.append(", prices=");
        sb.append(prices);
        sb.append(", officialRate=");
        sb.append(officialRate);
        sb.append(", creditSeconds=");
        sb.append(creditSeconds);
        MiscUtils.appendAll(sb, ", wechat=", wechat, ", qq=", qq);
        sb.append(", levels=");
        sb.append(levels);
        sb.append(", levelId=");
        sb.append(levelId);
        sb.append(", levelName=");
        sb.append(levelName);
        sb.append(", levelThreshold=");
        sb.append(levelThreshold);
        sb.append(")");
        return sb.toString();
    }
}
