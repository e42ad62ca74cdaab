package unnamed;

/** The scroll scope a decay fling's frames scroll by. */
public interface AnimationFrame {
    float scrollBy(float delta);
}
