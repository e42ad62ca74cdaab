package unnamed;

/** The lock of a disk-cache editor made without a slot. */
public final class LockHandle {
    public final Object lock = new Object();
}
