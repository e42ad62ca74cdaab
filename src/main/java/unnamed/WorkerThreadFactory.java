/*
 * Creates one new WorkerThread to run each runnable it is given.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new WorkerThread(runnable);
    }
}
