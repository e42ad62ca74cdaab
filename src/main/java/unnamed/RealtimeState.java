/*
 * Immutable snapshot of a realtime session: connection state, optional session and task ids, and
 * an optional reason. equals and hashCode cover all four fields and treat two nulls as equal, so a
 * new snapshot can be compared with the last one to detect a change.
 */
package unnamed;

public final class RealtimeState {
    public final SessionState connectionState;

    public final String sessionId;

    public final String taskId;

    public final RealtimeReason reason;

    public RealtimeState(SessionState connectionState, String s, String taskId, RealtimeReason reason) {
        this.connectionState = connectionState;

        this.sessionId = s;

        this.taskId = taskId;

        this.reason = reason;
    }

    /**
     * Bit 2 of i drops str and bit 8 drops reason, and taskId is always null. For example, i = 10
     * sets both to null, while i = 0 keeps str as the session id and keeps reason.
     */
    public RealtimeState(SessionState connectionState, String str, RealtimeReason reason, int i) {
        this(connectionState, (i & 2) != 0 ? null : str, null, (i & 8) != 0 ? null : reason);
    }

    /**
     * Keeps sessionId and reason from state, replaces the connection state, and sets taskId to
     * str.
     */
    public static RealtimeState withConnectionState(RealtimeState state, SessionState connectionState, String str) {
        return new RealtimeState(connectionState, state.sessionId, str, state.reason);
    }

    /**
     * Compares the connection state by identity and the three nullable fields with a null-tolerant
     * equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealtimeState)) {
            return false;
        }

        RealtimeState other = (RealtimeState) obj;

        if (this.connectionState != other.connectionState) {
            return false;
        }

        if (!ListUtils.equalsNullable(this.sessionId, other.sessionId)) {
            return false;
        }

        if (!ListUtils.equalsNullable(this.taskId, other.taskId)) {
            return false;
        }
        if (!ListUtils.equalsNullable(this.reason, other.reason)) {
            return false;
        }

        return true;
    }

    /**
     * connectionState must be non-null. Each null optional field adds 0 before the 31 fold.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.connectionState.hashCode();

        String session = this.sessionId;

        int hashCode = ((iHashCode * 31) + (session == null ? 0 : session.hashCode())) * 31;

        String str = this.taskId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;

        RealtimeReason currentReason = this.reason;

        return hashCode2 + (currentReason != null ? currentReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("RealtimeState(connectionState=").append(this.connectionState).append(", sessionId=");

        String str = this.sessionId;

        sbAppend.append(str).append(", taskId=").append(this.taskId);

        sbAppend.append(", reason=").append(this.reason);

        sbAppend.append(')');

        return sbAppend.toString();
    }
}
