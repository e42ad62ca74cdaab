/*
 * Records one prefetch of a lazy item. execute passes the index to the precompose function while
 * the request is still pending, then marks it done.
 */
package unnamed;

/** A request to precompose (and measure with constraints) the lazy item at index. */
public final class PrefetchRequest implements PrefetchHandle {
    public final Object owner;
    public final int index;
    public final Object store;
    public final kotlin.jvm.functions.Function1 precompose;
    public PackedConstraints constraints;
    public boolean isPending = true;
    public boolean urgent;

    public PrefetchRequest(Object owner, int index, Object store, kotlin.jvm.functions.Function1 precompose) {
        this.owner = owner;
        this.index = index;
        this.store = store;
        this.precompose = precompose;
    }

    public PrefetchRequest(Object owner, Object scope, Object lifecycle) {
        // Index -1 and no precompose, so execute only clears isPending.
        this(owner, -1, scope, null);
    }

    /** Precomposes the item if still wanted. */
    public void execute() {
        // isPending turns false after the first run or after a cancel, so precompose runs at most
        // once.
        if (isPending && precompose != null) precompose.invoke(Integer.valueOf(index));
        isPending = false;
    }

    @Override
    public void cancel() {
        isPending = false;
    }

    @Override
    public void markAsUrgent() {
        urgent = true;
    }
}
