/*
 * A Closeable handle that releases one transaction reference on a FileSlotPair. Closing decrements
 * the slot's count under the owner's lock and removes the slot once the count reaches zero and the
 * slot is already marked closed.
 */
package unnamed;

import java.io.Closeable;

public final class RefHandle implements Closeable {
    public final SessionLock owner;

    public final FileSlotPair ref;

    public boolean closed;

    public RefHandle(SessionLock owner, FileSlotPair ref) {
        this.owner = owner;
        this.ref = ref;
    }

    @Override
    public final void close() {
        // Repeat calls return here, so each handle decrements the count at most once.
        if (closed) {
           return;
        }
        closed = true;
        SessionLock sessionLock = owner;
        synchronized (sessionLock) {
            FileSlotPair slot = ref;
            slot.transactionCount--;
            if (slot.transactionCount == 0) {
                if (slot.closed) {
                    sessionLock.removeSlot(slot);
                }
            }
        }
    }
}
