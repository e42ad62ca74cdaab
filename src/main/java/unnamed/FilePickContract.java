package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Kind 0 picks a file's content (the input is its MIME type) and gives its Uri or null; kind 1
 * asks for one permission (the input) and gives whether it was granted; kind 2 starts the input
 * intent and gives its ActivityResultData.
 */
public final class FilePickContract extends ResultContract {
    public final int kind;

    public FilePickContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            return (Intent) input;
        }
        if (kind == 1) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input != null ? (String) input : "*/*");
    }

    @Override
    public Object parseResult(Intent data, int resultCode) {
        if (kind == 2) {
            return new ActivityResultData(resultCode, data);
        }
        if (kind == 1) {
            int[] grants = data == null ? null : data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            return resultCode == Activity.RESULT_OK && grants != null && grants.length > 0 && grants[0] == 0;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
