package unnamed;

/** How a single-line text field scrolls (a scroll state for its axis). */
public final class ScrollBehavior extends Scroller {
}
