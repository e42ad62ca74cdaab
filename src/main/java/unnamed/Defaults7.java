/*
 * Puts file operations behind abstract methods. SYSTEM forwards each one to okio's
 * FileSystem.SYSTEM, turning Request into an okio.Path, and rethrows every IOException as
 * UncheckedIOException, so callers never deal with checked exceptions. exists and isRoot are built
 * on top: exists goes through getEntry, and isRoot looks only at the path.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Sink;

/**
 * A file system (okio's FileSystem) under the names the disk cache calls: open for reading
 * (getMetadata), list (getChildren), metadata or null (getEntry), atomic move (moveNode),
 * appending sink (getParent), delete (removeNode), sink (insertPath), source (getStats) and
 * create a directory (addNode). SYSTEM is the device's own file system.
 */
public abstract class Defaults7 {
    /**
     * This anonymous subclass is the only implementation shown; each override wraps one okio call
     * in the same try/rethrow pattern.
     */
    public static final Defaults7 SYSTEM = new Defaults7() {
        final FileSystem fs = FileSystem.SYSTEM;

        @Override
        public RefCountedFile getMetadata(Request path) {
            try {
                // Opens through java.io, not okio: the path goes through toFile and is opened
                // read-only, so a missing file throws here.
                return new RefCountedFile(new RandomAccessFile(path.toFile(), "r"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public List getChildren(Request dir) {
            ArrayList<Request> result = new ArrayList<>();
            try {
                // okio's list throws when the directory is missing or cannot be read; otherwise
                // each child is wrapped in a new Request, in the order okio returns them.
                for (okio.Path child : fs.list(dir.path)) result.add(new Request(child));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return result;
        }

        @Override
        public TreeEntry getEntry(Request path) {
            try {
                FileMetadata m = fs.metadataOrNull(path.path);
                // A missing path gives null rather than an exception, which is what lets exists
                // return false.
                if (m == null) return null;
                okio.Path target = m.getSymlinkTarget();
                // The symlink target is wrapped only when present; sizes and times are passed
                // through as okio reports them, which may be null.
                return new TreeEntry(m.isRegularFile(), m.isDirectory(), target == null ? null : new Request(target), m.getSize(),
                        m.getCreatedAtMillis(), m.getLastModifiedAtMillis(), m.getLastAccessedAtMillis(), m.getExtras());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void moveNode(Request source, Request target) {
            try {
                // okio's atomicMove throws rather than copying when the move cannot be atomic.
                fs.atomicMove(source.path, target.path);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public Sink getParent(Request file) {
            try {
                // Passing false for mustExist lets the appending sink create the file when it is
                // missing.
                return fs.appendingSink(file.path, false);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void removeNode(Request path) {
            try {
                // Passing false for mustExist makes deleting a missing path a no-op rather than an
                // error.
                fs.delete(path.path, false);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public Sink insertPath(Request file) {
            try {
                // Passing false for mustCreate lets an existing file be opened and truncated
                // instead of failing.
                return fs.sink(file.path, false);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public TreeStats getStats(Request file) {
            try {
                // Opening a source on a missing file throws, wrapped like the others.
                return new TreeStats(fs.source(file.path));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void addNode(Request dir) {
            try {
                // Passing false for mustCreate lets an existing directory pass without error;
                // missing parents are not created.
                fs.createDirectory(dir.path, false);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    };

    public abstract RefCountedFile getMetadata(Request path);

    public abstract List getChildren(Request dir);

    public abstract TreeEntry getEntry(Request path);

    public abstract void moveNode(Request source, Request target);

    public abstract Sink getParent(Request file);

    public abstract void removeNode(Request path);

    public abstract Sink insertPath(Request file);

    public abstract TreeStats getStats(Request file);

    public abstract void addNode(Request dir);

    public final boolean exists(Request path) {
        // Any I/O failure inside getEntry surfaces as an exception rather than false.
        return getEntry(path) != null;
    }

    /** A path without a parent is a root of the file system. */
    public final boolean isRoot(Request path) {
        // Only the path is inspected; the disk is not touched.
        return path.parent() == null;
    }
}
