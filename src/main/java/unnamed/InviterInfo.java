/*
 * Immutable holder for an inviter's nickname and three contact fields. equals, hashCode and
 * toString all cover the four fields. equals and hashCode call methods on every field, so all four
 * must be non-null.
 */
package unnamed;

public final class InviterInfo {
    public final String nickname;
    public final String mobile;
    public final String wechat;
    public final String qq;

    public InviterInfo(String nickname, String mobile, String wechat, String qq) {
        this.nickname = nickname;
        this.mobile = mobile;
        this.wechat = wechat;
        this.qq = qq;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof InviterInfo && this.nickname.equals(((InviterInfo) other).nickname) && this.mobile.equals(((InviterInfo) other).mobile) && this.wechat.equals(((InviterInfo) other).wechat) && this.qq.equals(((InviterInfo) other).qq));
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier fold in field order, so equal inviters always hash
        // alike.
        return (((((this.nickname.hashCode() * 31) + this.mobile.hashCode()) * 31) + this.wechat.hashCode()) * 31) + this.qq.hashCode();
    }

    @Override
    public final String toString() {
        return "Inviter(nickname=" + this.nickname + ", mobile=" + this.mobile + ", wechat=" + this.wechat + ", qq=" + this.qq + ")";
    }
}
