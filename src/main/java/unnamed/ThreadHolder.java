/*
 * Event loop that reports the thread passed at construction as its own thread.
 */
package unnamed;

public final class ThreadHolder extends kotlinx.coroutines.EventLoopImplBase {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return thread;
    }
}
