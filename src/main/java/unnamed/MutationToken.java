package unnamed;

/** A running mutation: its job, cancelled when a newer mutation interrupts it. */
public final class MutationToken {
    public final kotlinx.coroutines.Job job;

    public MutationToken(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
