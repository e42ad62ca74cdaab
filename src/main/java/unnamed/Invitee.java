package unnamed;

/** A user invited by the current one (/user/inviteInfo invited[]). */
public final class Invitee {
    public final String name;
    public final String subtitle;
    public final String contact;
    public final String qq;
    public final String time;
    public final boolean valid;
    /** Why the invite does not count yet, when it is not valid. */
    public final String reason;
    /** Credits the inviter got for this invite. */
    public final int reward;

    public Invitee(String nickname, String mobile, String wechat, String qq, String createTime, boolean valid, String reason, int creditInviter) {
        this.name = nickname;
        this.subtitle = mobile;
        this.contact = wechat;
        this.qq = qq;
        this.time = createTime;
        this.valid = valid;
        this.reason = reason;
        this.reward = creditInviter;
    }
}
