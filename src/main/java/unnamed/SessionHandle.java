package unnamed;

/** A readable disk-cache snapshot: the entry it holds open. */
public class SessionHandle {
    public final SessionEntry entry;

    public SessionHandle(SessionEntry entry) {
        this.entry = entry;
    }
}
