/*
 * Modifier element for a scrolling container: it carries the scroll state and the enabled and
 * vertical flags, and create and update hand it to a ScrollNode, which reads them while measuring
 * and handling drags.
 */
package unnamed;

/** Modifier.verticalScroll: the content is measured unbounded along the axis and placed moved by the scroll. */
public final class ScrollElement extends StateFactory {
    public final ScrollHolder state;
    public final boolean enabled;
    public final boolean vertical;

    public ScrollElement(ScrollHolder state, boolean enabled, boolean vertical) {
        this.state = state;
        this.enabled = enabled;
        this.vertical = vertical;
    }

    @Override
    public State create() {
        // Each new node points back at this element, so it reads this element's state and flags.
        ScrollNode n = new ScrollNode();
        n.element = this;
        return n;
    }

    @Override
    public void update(State node) {
        ((ScrollNode) node).element = this;
    }

    @Override
    public boolean equals(Object o) {
        // The state is compared by identity, so two elements match only when they drive the same
        // scroll holder.
        return o instanceof ScrollElement && ((ScrollElement) o).state == state && ((ScrollElement) o).enabled == enabled && ((ScrollElement) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        // Hashing only the state's identity agrees with equals: elements that are equal share the
        // same state object.
        return System.identityHashCode(state);
    }
}
