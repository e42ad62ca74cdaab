package unnamed;

/** The receiver of a scroll animation's frames (scrolls by each step). */
public interface ScrollReceiver {
    float scrollBy(float delta);
}
