package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** The popup window under its short name: ORYn is updateParameters. */
public class s61 extends PopupLayoutView {
    public s61(Context context) {
        super(context);
    }

    public final void ORYn(Function0 onDismiss, w61 options, String testTag, df0 direction) {
        updateParameters(onDismiss, options, testTag, direction);
    }
}
