package unnamed;

/** A scroll position (pixels, a state so a scroll redraws) and how far it can go. */
public final class ScrollHolder {
    public final MutableState value;
    public int maxValue = Integer.MAX_VALUE;
    /** The snapshot the draw pass read the scroll in. */
    public StateSnapshot snapshot;

    public ScrollHolder(int initial) {
        this.value = CoreFactories.mutableStateOf(Integer.valueOf(initial));
    }

    public int getValue() {
        return ((Number) value.getValue()).intValue();
    }

    /** Scrolls by delta within [0, maxValue]; returns what it took. */
    public float scrollBy(float delta) {
        int old = getValue();
        int now = Math.max(0, Math.min(maxValue, Math.round(old + delta)));
        if (now != old) value.setValue(Integer.valueOf(now));
        return now - old;
    }
}
