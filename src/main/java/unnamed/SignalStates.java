package unnamed;

import kotlinx.coroutines.JobSupport;

/** Reads a signal's (a JobSupport's) state: an Incomplete while it is still pending. */
public final class SignalStates {
    public static final SignalStates STATE = new SignalStates();

    private SignalStates() {
    }

    public Object get(JobSupport signal) {
        return signal.getState$kotlinx_coroutines_core();
    }
}
