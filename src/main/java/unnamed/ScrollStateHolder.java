package unnamed;

/** Holds the last constraints a scrollable measured under; update stores new ones. */
public class ScrollStateHolder {
    public Object value;

    public ScrollStateHolder(Object value) {
        this.value = value;
    }

    public void update(Object previous, Object value) {
        this.value = value;
    }
}
