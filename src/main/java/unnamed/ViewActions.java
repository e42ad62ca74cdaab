/*
 * Zero-argument action over a ViewHost in which caseId picks one of six operations. It can reset
 * the host, invalidate its layout node, save the view hierarchy state, apply an update, or pass
 * the view to the reset or release callback. Only case 2 returns something other than Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewActions implements Function0 {
    public final int caseId;
    public final ViewHost host;

    public ViewActions(ViewHost viewHost, int n) {
        this.caseId = n;
        this.host = viewHost;
    }

    @Override
    public final Object invoke() {
        int n = this.caseId;
        Unit unit = Unit.INSTANCE;
        ViewHost viewHost = this.host;
        switch (n) {
            case 0:
                ViewHosts.reset(viewHost);
                return unit;
            case 1:
                viewHost.layoutNode.invalidate();
                return unit;
            case 2: {
                // A new SparseArray receives the hierarchy state and is returned, so each call
                // yields a separate snapshot.
                SparseArray<Parcelable> array = new SparseArray<>();
                viewHost.view.saveHierarchyState(array);
                return array;
            }
            case 3:
                ViewHost.applyUpdate(viewHost);
                return unit;
            case 4: {
                View view = viewHost.view;
                viewHost.resetCallback.accept(view);
                return unit;
            }
            // Any caseId other than 0 to 4 runs the release callback.
            default: {
                View view = viewHost.view;
                viewHost.releaseCallback.accept(view);
                return unit;
            }
        }
    }
}
