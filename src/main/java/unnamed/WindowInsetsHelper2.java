/*
 * Returns the root WindowInsets of a view wrapped as lb2, or null when the view has none. Before
 * returning, it binds the wrapper's implementation to the root view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

    public abstract class WindowInsetsHelper2 {

        public static lb2 getRootInsets(View view) {
            WindowInsets rootWindowInsets = view.getRootWindowInsets();
            // getRootWindowInsets returns null while the view is not attached to a window, so
            // callers must handle a null result.
            if (rootWindowInsets == null) {
                return null;
            }
            lb2 rootWindowInsets2 = lb2.computeWindowInsets(rootWindowInsets, null);
            BaseInsetsImpl pCom = rootWindowInsets2.ROdNT;
            pCom.attachCompat(rootWindowInsets2);
            View rootView = view.getRootView();
            pCom.bindRoot(rootView);
            pCom.applyTo(rootView);
            pCom.finish();
            return rootWindowInsets2;
        }
    }
