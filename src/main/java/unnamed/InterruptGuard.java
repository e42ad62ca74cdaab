package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Interrupts the thread of a blocking call when its job is cancelled (runInterruptible). state: 0
 * working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class InterruptGuard implements Function1 {
    public static final AtomicIntegerFieldUpdater STATE = AtomicIntegerFieldUpdater.newUpdater(InterruptGuard.class, "state");
    public volatile int state;
    public final Thread thread = Thread.currentThread();
    public DisposableHandle handle;

    /** The job was cancelled: a call still working is interrupted. */
    @Override
    public Object invoke(Object cause) {
        if (STATE.compareAndSet(this, 0, 2)) {
            thread.interrupt();
            state = 3;
        }
        return Unit.INSTANCE;
    }

    /** The call is over: no later interrupt, and one that came is cleared from the thread. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) break;
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                break;
            } else {
                reportInvalidState(current);
            }
        }
        if (handle != null) handle.dispose();
    }

    public static void reportInvalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
