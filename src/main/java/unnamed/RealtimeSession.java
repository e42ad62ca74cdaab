/*
 * Immutable record of a realtime session: an id, user, status, connection details and close
 * reason. It gives value equality, hashing and a readable string. Only id is used directly; every
 * other field may be null.
 */
package unnamed;

public final class RealtimeSession {
    public final RealtimeSessionConnection connection;
    public final String closeReason;
    public final String id;
    public final String status;
    public final String userId;

    /**
     * Arguments map in order to id, userId, status, connection and closeReason. None is
     * null-checked, although equals and hashCode call methods on id directly.
     */
    public RealtimeSession(String str, String str2, String str3, RealtimeSessionConnection realtimeSessionConnection, String str4) {
        this.id = str;
        this.userId = str2;
        this.status = str3;
        this.connection = realtimeSessionConnection;
        this.closeReason = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealtimeSession)) {
            return false;
        }
        RealtimeSession realtimeSession = (RealtimeSession) obj;
        // id is compared with equals directly, and the four optional fields through
        // ListUtils.equalsSafely, matching the null handling in hashCode.
        return this.id.equals(realtimeSession.id) && ListUtils.equalsSafely(this.userId, realtimeSession.userId) && ListUtils.equalsSafely(this.status, realtimeSession.status) && ListUtils.equalsSafely(this.connection, realtimeSession.connection) && ListUtils.equalsSafely(this.closeReason, realtimeSession.closeReason);
    }

    public final int hashCode() {
        // A null optional field adds 0 before the next multiply by 31. Example: with only id set,
        // the hash is id.hashCode() * 31^4, which is id.hashCode() * 923521.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.userId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.status;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        RealtimeSessionConnection realtimeSessionConnection = this.connection;
        int iHashCode4 = (iHashCode3 + (realtimeSessionConnection == null ? 0 : realtimeSessionConnection.hashCode())) * 31;
        String str3 = this.closeReason;
        return iHashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbBuildString = MiscUtils.buildString("RealtimeSession(id=", this.id, ", userId=", this.userId, ", status=");
        sbBuildString.append(this.status);
        sbBuildString.append(", connection=");
        sbBuildString.append(this.connection);
        sbBuildString.append(", closeReason=");
        // closeReason and the closing parenthesis are appended last by finishWith.
        return StringHelper.finishWith(this.closeReason, ")", sbBuildString);
    }
}
