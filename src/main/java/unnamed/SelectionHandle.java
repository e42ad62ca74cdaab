/*
 * Value key for a remote room user, built from a channel name and an account. Equality and hashing
 * use both fields and tolerate nulls, so it can serve as a map or set key.
 */
package unnamed;

import java.util.Objects;

/** A remote user of a room: the channel name and the user's account. */
public final class SelectionHandle {
    public final String channelName;
    public final String account;

    public SelectionHandle(String channelName, String account) {
        this.channelName = channelName;
        this.account = account;
    }

    @Override
    public boolean equals(Object o) {
        // Both fields must match: the same account in a different channel is a different handle.
        return o instanceof SelectionHandle && Objects.equals(channelName, ((SelectionHandle) o).channelName)
                && Objects.equals(account, ((SelectionHandle) o).account);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal handles always hash alike.
        return Objects.hash(channelName, account);
    }

    @Override
    public String toString() {
        return "SelectionHandle(channelName=" + channelName + ", account=" + account + ")";
    }
}
