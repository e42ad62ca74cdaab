package unnamed;

/** The signed-in user (/user/info), the profile the account and agent screens show. */
public final class SessionState2 {
    public final String nickname;
    public final String userNumber;
    public final String phone;
    public final int points;
    public final String wechat;
    public final String qq;
    public final String inviteCode;
    /** The agent forms' names for the WeChat id and the QQ number. */
    public final String name;
    public final String contact;

    public SessionState2(String nickname, String sn, String mobile, int credit, String wechat, String qq, String inviteCode) {
        this.nickname = nickname;
        this.userNumber = sn;
        this.phone = mobile;
        this.points = credit;
        this.wechat = wechat;
        this.qq = qq;
        this.inviteCode = inviteCode;
        this.name = wechat;
        this.contact = qq;
    }
}
