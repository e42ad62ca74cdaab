package unnamed;

/** A file system path of {@link Defaults7} (okio's Path): compared, listed and resolved by its okio path. */
public final class Request implements Comparable<Request> {
    public final okio.Path path;

    public Request(okio.Path path) {
        this.path = path;
    }

    public static Request get(java.io.File file) {
        return new Request(okio.Path.get(file));
    }

    /** The enclosing directory, or null at a root. */
    public Request parent() {
        okio.Path parent = path.parent();
        return parent == null ? null : new Request(parent);
    }

    public Request resolve(String child) {
        return new Request(path.resolve(child));
    }

    public java.io.File toFile() {
        return path.toFile();
    }

    @Override
    public int compareTo(Request other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Request && ((Request) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
