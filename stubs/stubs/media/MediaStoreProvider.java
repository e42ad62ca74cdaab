// Stand-in for the system's MediaStore provider (authority "media"), which no served package has:
// rows kept in memory, each row's file under the app's files dir at its relative_path/_display_name.
package stubs.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;
import java.util.TreeMap;

public final class MediaStoreProvider extends ContentProvider {
    public final Map<Long, ContentValues> rows = new TreeMap<>();
    long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The file a row's data is written to. */
    public File file(Uri uri) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        // A row without relative_path goes under Movies whatever collection the URI names, whereas
        // the system MediaStore picks that collection's own default folder in shared storage.
        String dir = row.containsKey("relative_path") ? row.getAsString("relative_path") : "Movies";
        return new File(new File(getContext().getFilesDir(), "media/" + dir), row.getAsString("_display_name"));
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        ContentValues row = new ContentValues(values);
        row.put("_id", id);
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] args) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) return 0;
        row.putAll(values);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] args) {
        if (!rows.containsKey(ContentUris.parseId(uri))) return 0;
        file(uri).delete();
        rows.remove(ContentUris.parseId(uri));
        return 1;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Every row comes back with these five columns regardless of the projection, selection,
        // arguments or sort order, unlike the system MediaStore, which applies them.
        String[] columns = {"_id", "_display_name", "mime_type", "relative_path", "is_pending"};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : rows.values()) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        return row == null ? null : row.getAsString("mime_type");
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (!rows.containsKey(ContentUris.parseId(uri))) throw new FileNotFoundException(uri.toString());
        File file = file(uri);
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }
}
