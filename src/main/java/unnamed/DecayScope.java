package unnamed;

/** The scroll scope a fling scrolls in. */
public interface DecayScope {
    float scrollBy(float pixels);
}
