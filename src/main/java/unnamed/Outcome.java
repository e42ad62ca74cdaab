/*
 * Wraps an optional failure and offers two shared instances, NORMAL and SKIPPED, built once at
 * class load.
 */
package unnamed;

public final class Outcome {
    public static Outcome NORMAL;
    public static Outcome SKIPPED;
    public final Throwable failure;

    static {
        // When Flags.skipOutcomes is set, both constants are left null, so callers must allow for
        // null.
        if (Flags.skipOutcomes) {
            NORMAL = null;
            SKIPPED = null;
        } else {
            NORMAL = new Outcome(null, false);
            SKIPPED = new Outcome(null, true);
        }
    }

    public Outcome(Throwable th, boolean z) {
        this.failure = th;
    }
}
