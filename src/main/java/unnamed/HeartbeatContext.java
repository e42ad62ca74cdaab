/*
 * Immutable value holder that pairs a version number and a session id with a three-argument
 * failure callback. It provides value-based equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class HeartbeatContext {
    public final long version;
    public final String sessionId;
    public final Function3 onFailure;

    public HeartbeatContext(long version, String sessionId, Function3 onFailure) {
        // Calling getClass() on onFailure throws NullPointerException at construction when no
        // callback is given, because onFailure is needed later by hashCode.
        onFailure.getClass();
        this.version = version;
        this.sessionId = sessionId;
        this.onFailure = onFailure;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields are checked in order: version first, then sessionId, then the callback
            // through safeEquals. The first mismatch stops the comparison.
            return (obj instanceof HeartbeatContext) && this.version == ((HeartbeatContext) obj).version && this.sessionId.equals(((HeartbeatContext) obj).sessionId) && ListUtils.safeEquals(this.onFailure, ((HeartbeatContext) obj).onFailure);
        }
        return true;
    }

    public final int hashCode() {
        // The version hash times 31 is mixed with the session id, and then the callback's hash is
        // added.
        return this.onFailure.hashCode() + MiscUtils.mixStringHash(Long.hashCode(this.version) * 31, 31, this.sessionId);
    }

    public final String toString() {
        return "HeartbeatContext(version=" + this.version + ", sessionId=" + this.sessionId + ", onFailure=" + this.onFailure + ')';
    }
}
