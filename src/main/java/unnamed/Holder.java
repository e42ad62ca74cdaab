package unnamed;

import kotlinx.coroutines.Job;

/** A captured mutable variable (value), and the job a waiter joins (job). */
public final class Holder {
    public Object value;
    public Job job;
}
