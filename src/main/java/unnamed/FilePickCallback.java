package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Result of a file pick (a content uri, null when cancelled). Kind 0 stores the uri (as text) and
 * its display name in two states; kind 1 hands (media kind, uri, name) to the face-swap input.
 */
public final class FilePickCallback implements Function1 {
    public final Context context;
    public final Object target;
    public final Object second;
    public final int kind;
    /** The application context, kept for reading a picked file later off the main thread. */
    public static volatile Context appContext;

    public FilePickCallback(Context context, Object target, Object second, int kind) {
        this.context = context;
        this.target = target;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            String name = displayName(context, uri);
            appContext = context.getApplicationContext();
            if (kind == 0) {
                ((MutableState) target).setValue(uri.toString());
                ((MutableState) second).setValue(name);
            } else {
                ((Function3) target).invoke(second, uri.toString(), name);
            }
        }
        return Unit.INSTANCE;
    }

    static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // A provider without a display name leaves the uri's last segment.
        }
        String last = uri.getLastPathSegment();
        return last != null ? last : uri.toString();
    }
}
