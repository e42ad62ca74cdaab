package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An int counter shared between threads. */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
