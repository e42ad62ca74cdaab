package unnamed;

import kotlin.jvm.functions.Function0;

/** A scroll axis range (ScrollAxisRange): the current value, the maximum, and reversal. */
public final class AxisRange {
    public final Function0 valueProvider;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public AxisRange(Function0 valueProvider, Function0 maxValue, boolean reverseScrolling) {
        this.valueProvider = valueProvider;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
