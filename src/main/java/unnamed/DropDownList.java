package unnamed;

import android.content.Context;
import android.widget.ListView;

/** The list shown in a drop-down popup. */
public final class DropDownList extends ListView {
    public DropDownList(Context context) {
        super(context);
        setDividerHeight(0);
    }
}
