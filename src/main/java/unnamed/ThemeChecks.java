package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

/** Logs when a themed widget is used under a theme without the colours it tints with. */
public final class ThemeChecks {
    public static void checkAppTheme(View view, Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorPrimary});
        try {
            if (!a.hasValue(0)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is a tinted widget that needs a theme with colorPrimary.");
            }
        } finally {
            a.recycle();
        }
    }
}
