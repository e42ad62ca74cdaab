/*
 * Holds the loaded emoji typeface together with its metadata buffer; the registry keeps it once
 * loading succeeds.
 */
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

/** The loaded emoji font and its metadata. */
public final class EmojiMetadataRepo {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public EmojiMetadataRepo(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
