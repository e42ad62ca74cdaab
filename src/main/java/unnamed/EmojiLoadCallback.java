package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Hands the loader's outcome to the registry, and reads the emoji metadata out of a font file. */
public final class EmojiLoadCallback {
    public final EmojiRegistry registry;

    public EmojiLoadCallback(EmojiRegistry registry) {
        this.registry = registry;
    }

    public void onLoaded(EmojiMetadataRepo repo) {
        registry.finish(repo, null);
    }

    public void onFailed(Throwable error) {
        registry.finish(null, error);
    }

    /**
     * The emoji metadata of an OpenType font: the 'Emji' entry of its 'meta' table, as a
     * big-endian slice of the font. Fails when the font has none.
     */
    public static ByteBuffer readMetadata(ByteBuffer font) {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int start = buffer.position();
        int tables = buffer.getShort(start + 4) & 0xffff;
        for (int i = 0; i < tables; i++) {
            int record = start + 12 + i * 16;
            if (buffer.getInt(record) != 0x6d657461) continue; // 'meta'
            int meta = start + buffer.getInt(record + 8);
            int maps = buffer.getInt(meta + 12);
            for (int j = 0; j < maps; j++) {
                int map = meta + 16 + j * 12;
                if (buffer.getInt(map) == 0x456d6a69) { // 'Emji'
                    ByteBuffer data = buffer.duplicate();
                    int offset = meta + buffer.getInt(map + 4);
                    data.position(offset);
                    data.limit(offset + buffer.getInt(map + 8));
                    return data.slice().order(ByteOrder.BIG_ENDIAN);
                }
            }
        }
        throw new IllegalStateException("Cannot read metadata.");
    }
}
