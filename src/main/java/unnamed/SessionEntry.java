package unnamed;

/** A readable disk-cache entry, holding its slot open until closed. */
public final class SessionEntry implements java.io.Closeable {
    public final RefHandle handle;

    public SessionEntry(RefHandle handle) {
        this.handle = handle;
    }

    public Request file(int index) {
        return (Request) handle.ref.primaryFiles.get(index);
    }

    @Override
    public void close() {
        handle.close();
    }
}
