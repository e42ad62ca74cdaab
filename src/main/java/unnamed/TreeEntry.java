package unnamed;

import java.util.Map;

/**
 * A file's metadata (okio's FileMetadata): regular file (leaf), directory (root), the symlink's
 * target (parent), size (start), created (end), modified (size) and accessed (count) times in ms.
 */
public final class TreeEntry {
    public final boolean leaf;
    public final boolean root;
    public final Request parent;
    public final Long start;
    public final Long end;
    public final Long size;
    public final Long count;
    public final Map attrs;

    public TreeEntry(boolean leaf, boolean root, Request parent, Long start, Long end, Long size, Long count, Map attrs) {
        this.leaf = leaf;
        this.root = root;
        this.parent = parent;
        this.start = start;
        this.end = end;
        this.size = size;
        this.count = count;
        this.attrs = attrs;
    }
}
