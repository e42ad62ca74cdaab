package unnamed;

import android.view.View;
import java.util.function.Consumer;

/**
 * Holds an Android view shown inside the node tree (ViewFactoryHolder): its layout node, the view,
 * the update block and the reset/release callbacks.
 */
public class ViewHost {
    public final LayoutNode layoutNode;
    public final View view;
    public Consumer<View> updateCallback = v -> { };
    public Consumer<View> resetCallback = v -> { };
    public Consumer<View> releaseCallback = v -> { };

    public ViewHost(LayoutNode layoutNode, View view) {
        this.layoutNode = layoutNode;
        this.view = view;
    }

    /** Runs the update block on the view. */
    public static void applyUpdate(ViewHost host) {
        host.updateCallback.accept(host.view);
    }
}
