package unnamed;

/** A user invited by an agent, with what that user has recharged (/agent/invitedUsers). */
public final class RechargeRecord {
    public final String uid;
    public final String nickname;
    public final String detail;
    public final double rechargeAmount;
    public final String time;

    public RechargeRecord(String sn, String nickname, String mobile, double rechargeAmount, String createTime) {
        this.uid = sn;
        this.nickname = nickname;
        this.detail = mobile;
        this.rechargeAmount = rechargeAmount;
        this.time = createTime;
    }
}
