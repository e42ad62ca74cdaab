package unnamed;

/** A policy that measures into a sink from its inputs; the three values are fixed when it is made. */
public abstract class BaseMeasurePolicy {
    public final int first;
    public final int second;
    public final int flags;

    public BaseMeasurePolicy(int first, int second, int flags) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public abstract void measure(Offsets offsets, ChannelCallbacks channelCallbacks, ValueSink valueSink, LayoutContext layoutContext, MeasureInput measureInput);
}
