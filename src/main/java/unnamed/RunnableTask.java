/*
 * Task that passes a long and a boolean to TimedRunnable and wraps a Runnable. run calls the
 * wrapped block directly on the calling thread.
 */
package unnamed;

public final class RunnableTask extends TimedRunnable {
    public final Runnable block;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.block = runnable;
    }

    @Override
    public final void run() {
        Runnable runnable = this.block;
        runnable.run();
    }

    @Override
    public final String toString() {
        // The output has the form Task[SimpleName@hexAddress, timeoutNanos, label]. The inherited
        // cancelled flag picks "Blocking" when true and "Non-blocking" otherwise. An anonymous
        // class gives an empty simple name.
        StringBuilder stringBuilder = new StringBuilder("Task[");
        StringBuilder stringBuilder2 = stringBuilder.append(this.block.getClass().getSimpleName());
        stringBuilder = stringBuilder2.append('@');
        String string = CloseableUtils.hexAddress(this.block);
        stringBuilder2 = stringBuilder.append(string);
        stringBuilder = stringBuilder2.append(", ");
        long j = this.timeoutNanos;
        stringBuilder2 = stringBuilder.append(j);
        stringBuilder = stringBuilder2.append(", ");
        String object = this.cancelled ? "Blocking" : "Non-blocking";
        stringBuilder2 = stringBuilder.append(object);
        stringBuilder = stringBuilder2.append(']');
        return stringBuilder.toString();
    }
}
