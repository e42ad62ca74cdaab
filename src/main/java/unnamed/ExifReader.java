/*
 * Parses the image's EXIF data once from a stream and then reads its orientation tag.
 */
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** Reads an image's EXIF orientation (1 when it has none). */
public final class ExifReader {
    public final ExifInterface exif;

    public ExifReader(InputStream input) throws IOException {
        // The stream is read here, so an IOException surfaces at construction, not in
        // readOrientation.
        this.exif = new ExifInterface(input);
    }

    public int readOrientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
