/*
 * Contract for a host in a nested layout tree: depth, parent host, root node, scene, layout
 * requests and error callback.
 */
package unnamed;

public interface LayoutHost extends HostScope {
    void clearLayout();

    int getDepth();

    UiNode getRootNode();

    ValueTracker getScene();

    void measureContent();

    LayoutHost getParentHost();

    void requestLayout();

    void setCallback(ErrorCallback error);
}
