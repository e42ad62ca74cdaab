/*
 * Tracks one cache entry's files on disk and decides whether an edit may start on it. The
 * constructor derives two primary paths and two temporary paths from the key inside the owner's
 * directory. beginEdit checks those primary paths against the valid, closed and openHandle flags.
 * When an edit is allowed, it increments transactionCount and returns a RefHandle tied to the
 * owner and this entry.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Two numbered files per entry, each with a ".tmp" companion.
 */
public final class FileSlotPair {
    public final SessionLock owner;
    public final String baseName;
    public final ArrayList primaryFiles;
    public final ArrayList tempFiles;
    public final long[] sequenceNumbers;
    public int transactionCount;
    public boolean closed;
    public SnapshotEditor openHandle;
    public boolean valid;

    public FileSlotPair(SessionLock lockManager, String baseName) {
        owner = lockManager;
        this.baseName = baseName;
        sequenceNumbers = new long[2];
        primaryFiles = new ArrayList<>(2);
        tempFiles = new ArrayList<>(2);
        StringBuilder sb = new StringBuilder(baseName);
        sb.append('.');
        // baseLen marks the end of "key." so each pass can trim back to it; for key "k" the paths
        // built are k.0, k.0.tmp, k.1 and k.1.tmp.
        int baseLen = sb.length();
        for (int i = 0; i < 2; ++i) {
            sb.append(i);
            String mainFileName = sb.toString();
            primaryFiles.add(owner.directory.resolve(mainFileName));
            sb.append(".tmp");
            String tempFileName = sb.toString();
            tempFiles.add(owner.directory.resolve(tempFileName));
            sb.setLength(baseLen);
        }
    }

    /** The cache key of this entry. */
    public final String getKey() {
        return baseName;
    }

    public final RefHandle beginEdit() {
        // No edit is given while the entry is invalid, closed or already holds an open handle; the
        // caller gets null.
        if (!valid || openHandle != null || closed) {
            return null;
        }
        ArrayList primaryFiles = this.primaryFiles;
        int size = primaryFiles.size();
        for (int i = 0; i < size; ++i) {
            Request file = (Request) primaryFiles.get(i);
            // If any primary file is missing, the entry is removed from the owner and null is
            // returned without touching transactionCount.
            if (!owner.fileSystem.exists(file)) {
                try {
                    // removeEntry may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    owner.removeEntry(this);
                } catch (IOException ignored) {
                    // a failed removal is ignored
                }
                return null;
            }
        }
        ++transactionCount;
        return new RefHandle(owner, this);
    }
}
