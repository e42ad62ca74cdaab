/*
 * Measure policy shared through INSTANCE, built with base arguments 0, 0 and 3; measure ignores
 * every input except the sink, to which it always passes 0.
 */
package unnamed;

public final class ZeroSizeMeasurePolicy extends BaseMeasurePolicy {
    public static final ZeroSizeMeasurePolicy INSTANCE = new ZeroSizeMeasurePolicy(0, 0, 3);

    public ZeroSizeMeasurePolicy(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void measure(Offsets offsets, ChannelCallbacks channelCallbacks, ValueSink valueSink, LayoutContext layoutContext, MeasureInput measureInput) {
        valueSink.accept(0);
    }
}
