package unnamed;

import android.view.View;
import android.view.WindowInsets;

    public abstract class WindowInsetsHelper2 {

        /**
         * Returns null when the view currently has no root window insets. Otherwise the compat
         * wrapper is attached, bound to the root view and applied, in that order, before finish.
         */
        public static InsetsCompat getRootInsets(View view) {
            WindowInsets rootWindowInsets = view.getRootWindowInsets();
            if (rootWindowInsets == null) {
                return null;
            }
            InsetsCompat rootWindowInsets2 = InsetsCompat.computeWindowInsets(rootWindowInsets, null);
            BaseInsetsImpl pCom = rootWindowInsets2.impl;
            pCom.attachCompat(rootWindowInsets2);
            View rootView = view.getRootView();
            pCom.bindRoot(rootView);
            pCom.applyTo(rootView);
            pCom.finish();
            return rootWindowInsets2;
        }
    }
