package unnamed;

/**
 * ScrollState: the scroll position (an int state), the maximum it may reach (bounds), and the
 * sub-pixel rest carried between scroll deltas.
 */
public class Scroller {
    public final MutableIntState position = new MutableIntState(0);
    public final MutableIntState bounds = new MutableIntState(Integer.MAX_VALUE);
    public float residual;

    /** Scrolls by delta within [0, bounds]; returns the part used. */
    public float scrollBy(float delta) {
        float target = position.get() + delta + residual;
        float clamped = Math.max(0f, Math.min(bounds.get(), target));
        float consumed = clamped - position.get();
        int rounded = Math.round(consumed);
        position.set(position.get() + rounded);
        residual = consumed - rounded;
        return target == clamped ? delta : consumed;
    }
}
