package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A generation in an RTC room: lock serializes start and stop, stateLock guards state. Stopping
 * (MediaWorkerCoroutine kind 8) clears the state, unsubscribes the remote audio on rtc, then
 * calls afterStop, which counts the stop so work of the stopped run can tell it is stale.
 */
public final class GenerationSession {
    public final ReentrantLock lock = new ReentrantLock();
    public final Object stateLock = new Object();
    public final GenerationState state = new GenerationState();
    public final RtcChannelSession rtc;
    public volatile int stops;

    public GenerationSession(RtcChannelSession rtc) {
        this.rtc = rtc;
    }

    public void afterStop() {
        stops++;
    }
}
