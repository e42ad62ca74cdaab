package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * The text toolbar's "process text" items: hands the selected part of text to the activity that
 * resolveInfo names (ACTION_PROCESS_TEXT), read-only or not.
 */
public final class Reporter {
    public void report(Context context, ResolveInfo resolveInfo, Boolean readOnly, String text, SelectionPoint selection) {
        int start = SelectionPoint.startOf(selection.packedValue), end = SelectionPoint.endOf(selection.packedValue);
        String selected = text.substring(Math.min(start, end), Math.max(start, end));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly.booleanValue())
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
