/*
 * Picks a button's container or content colour by enabled state from four packed colour longs;
 * Buttons.buttonImpl uses these in place of its theme defaults whenever colors is a
 * ButtonColorSet.
 */
package unnamed;

/** Container and content colours of a button, enabled and disabled. */
public final class ButtonColorSet {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonColorSet(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public long container(boolean enabled) {
        return enabled ? container : disabledContainer;
    }

    public long content(boolean enabled) {
        return enabled ? content : disabledContent;
    }
}
