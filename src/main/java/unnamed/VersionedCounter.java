package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A frame clock's awaiter count (low 27 bits) with the frame version above it. */
public final class VersionedCounter extends AtomicInteger {
    public VersionedCounter(int initial) {
        super(initial);
    }
}
