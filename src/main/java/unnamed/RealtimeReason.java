/*
 * Holds an error kind and its message as one value; equality and hashing use both fields, so
 * reasons with the same type and message match.
 */
package unnamed;

import java.util.Objects;

/** Why a realtime state was entered: an error kind and its message. */
public final class RealtimeReason {
    public final RtcErrorType errorType;
    public final String message;

    public RealtimeReason(RtcErrorType errorType, String message) {
        this.errorType = errorType;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        // The error type is compared by reference, and the message through Objects.equals, so two
        // null messages count as equal.
        return o instanceof RealtimeReason && ((RealtimeReason) o).errorType == errorType
                && Objects.equals(((RealtimeReason) o).message, message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorType, message);
    }

    @Override
    public String toString() {
        return "RealtimeReason(errorType=" + errorType + ", message=" + message + ")";
    }
}
