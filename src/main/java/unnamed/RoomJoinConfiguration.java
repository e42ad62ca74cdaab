/*
 * Immutable value of four strings that identify a room join, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class RoomJoinConfiguration {
    public final String roomId;
    public final String userId;
    public final String token;
    public final String appId;

    public RoomJoinConfiguration(String roomId, String userId, String token, String appId) {
        this.roomId = roomId;
        this.userId = userId;
        this.token = token;
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the argument must be a
        // RoomJoinConfiguration whose four strings all match by String.equals.
        if (this != obj) {
            if (!(obj instanceof RoomJoinConfiguration)) {
                return false;
            }
            RoomJoinConfiguration roomJoinConfiguration = (RoomJoinConfiguration) obj;
            // Each field is dereferenced, so all four are expected to be non-null, here and in
            // hashCode.
            if (!roomId.equals(roomJoinConfiguration.roomId) || !userId.equals(roomJoinConfiguration.userId) || !token.equals(roomJoinConfiguration.token) || !appId.equals(roomJoinConfiguration.appId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = MiscUtils.mixStringHash(MiscUtils.mixStringHash(roomId.hashCode() * 31, 31, userId), 31, token);
        // appId's hash is added last with no further multiply; the other three strings go through
        // MiscUtils.mixStringHash, with 31 passed in.
        return appId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return MiscUtils.startBuilder("RoomJoinConfiguration(roomId=", roomId, ", userId=", userId, ", token=").append(token)
                .append(", appId=").append(appId).append(")").toString();
    }
}
