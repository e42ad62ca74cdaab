/*
 * Fetches a local file as an image source read through okio's system file system, labelled as
 * coming from disk, with a MIME type that MimeTypeMap looks up from the text after the last dot in
 * the file name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileMimeFetcher implements Fetcher {

    public final File file;

    public FileMimeFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        return new SourceFetchResult(
            new FileImageSource(okio.Path.get(file), okio.FileSystem.SYSTEM, null, null),
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(TextUtils2.substringAfterLast(file.getName(), '.', "")),
            ImageSource.DISK
        );
    }
}
