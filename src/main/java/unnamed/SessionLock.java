/*
 * Keeps a disk cache in dir: write stores bytes via a temp file under the SHA-256 hex of the key,
 * read returns them, and the access-ordered lru map picks what to evict once the byte total passes
 * maxSize. Two-file slots in entries are finished by completeEdit through fileSystem. All entry
 * points lock this object, so they never interleave.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * The image loader's disk cache: one file per key under directory, evicted least recently used
 * once the total size passes maxSize. Editors (SnapshotEditor) and entries (FileSlotPair) of the
 * file-slot form lock on it too.
 */
public final class SessionLock {
    public final File dir;
    public final long maxSize;
    /**
     * Access-ordered: each get or put moves a name to the end, so iteration starts at the least
     * recently used file.
     */
    public final LinkedHashMap<String, File> lru = new LinkedHashMap<>(16, 0.75f, true);
    public final LinkedHashMap<String, FileSlotPair> entries = new LinkedHashMap<>();
    public final Request directory;
    /** The file system of the file-slot entries (FileSlotPair's files are its Requests). */
    public final DelegatingTreeNode tree = new DelegatingTreeNode(Defaults7.SYSTEM);
    public final DelegatingTreeNode fileSystem = tree;
    private long size;

    public SessionLock(File dir, long maxSize) {
        this.dir = dir;
        this.maxSize = maxSize;
        this.directory = Request.get(dir);
        dir.mkdirs();
        File[] files = dir.listFiles();
        if (files != null) {
            // Oldest modification first, so after a restart the least recently written files are
            // evicted first.
            java.util.Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            for (File f : files) {
                lru.put(f.getName(), f);
                size += f.length();
            }
        }
    }

    static String name(String key) {
        // Always 64 hex characters, whatever the key.
        return okio.ByteString.encodeUtf8(key).sha256().hex();
    }

    public synchronized byte[] read(String key) {
        File f = lru.get(name(key));
        if (f == null || !f.exists()) return null;
        try {
            return java.nio.file.Files.readAllBytes(f.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized void write(String key, byte[] bytes) {
        String n = name(key);
        File f = new File(dir, n);
        File tmp = new File(dir, n + ".tmp");
        try {
            java.nio.file.Files.write(tmp.toPath(), bytes);
            // Subtracted before the rename, while the file still holds the old content.
            File old = lru.remove(n);
            if (old != null) size -= old.length();
            if (!tmp.renameTo(f)) return;
            lru.put(n, f);
            size += f.length();
            // With maxSize 100, A(40) and B(50), writing C(30) reaches 120 and evicts A, leaving
            // 80; a file bigger than maxSize evicts itself too.
            while (size > maxSize && !lru.isEmpty()) {
                String eldest = lru.keySet().iterator().next();
                File e = lru.remove(eldest);
                size -= e.length();
                e.delete();
            }
        } catch (IOException e) {
            tmp.delete();
        }
    }

    /** A readable entry of the file-slot form, or null. */
    public synchronized SessionEntry get(String key) {
        FileSlotPair slot = entries.get(key);
        if (slot == null) return null;
        RefHandle handle = slot.beginEdit();
        return handle != null ? new SessionEntry(handle) : null;
    }

    public synchronized void removeEntry(FileSlotPair slot) throws IOException {
        for (Object f : slot.primaryFiles) fileSystem.removeNode((Request) f);
        slot.closed = true;
        // With transactions open the slot stays in entries until removeSlot.
        if (slot.transactionCount == 0) removeSlot(slot);
    }

    public synchronized void removeSlot(FileSlotPair slot) {
        entries.remove(slot.baseName);
    }

    /** Ends an edit: on success the written temp files replace the entry's files, else they go. */
    public static void completeEdit(SessionLock lock, SnapshotEditor editor, boolean success) {
        synchronized (lock) {
            FileSlotPair slot = (FileSlotPair) editor.owner;
            boolean[] written = (boolean[]) editor.written;
            try {
                for (int i = 0; i < 2; i++) {
                    Request tmp = (Request) slot.tempFiles.get(i);
                    // A temp file replaces its primary only on success, when that index was
                    // written and the temp exists; otherwise it is removed.
                    if (success && written[i] && lock.fileSystem.exists(tmp)) {
                        lock.fileSystem.moveNode(tmp, (Request) slot.primaryFiles.get(i));
                    } else {
                        lock.fileSystem.removeNode(tmp);
                    }
                }
            } catch (java.io.UncheckedIOException e) {
                // A failed move or removal skips the remaining index and counts as failure.
                success = false;
            }
            slot.openHandle = null;
            // Once true, valid stays true; only a valid slot goes into entries.
            slot.valid = success || slot.valid;
            if (slot.valid) lock.entries.put(slot.baseName, slot);
        }
    }
}
