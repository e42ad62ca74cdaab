package unnamed;

/** The owner of alignment lines (a layout node's measure pass): its parent, tracker and root coordinator. */
public interface LayoutOwner {
    LayoutOwner getParentHost();

    ValueTracker getScene();

    Coordinator getRootNode();

    void measureContent();

    void requestLayout();

    void setCallback(ErrorCallback callback);
}
