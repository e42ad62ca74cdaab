/*
 * Keeps the callbacks for a node id in a singly linked chain headed in the owner's entries map;
 * release splices one entry out of it.
 */
package unnamed;

/** A layout-rect callback registered for a layout node id; release unlinks it from its chain. */
public class RectEntry {
    public final RectOwner owner;
    public final int id;
    public final Object node;
    public final Object callback;
    public RectEntry next;

    public RectEntry(RectOwner owner, int id, Object node, Object callback) {
        this.owner = owner;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    public void release() {
        // With no entries for the id, head is null and the walk below does nothing.
        Object head = owner.entries.get(id);
        if (head == this) {
            if (next == null) {
                owner.entries.remove(id);
            } else {
                owner.entries.put(id, next);
            }
        } else {
            for (RectEntry e = (RectEntry) head; e != null; e = e.next) {
                if (e.next == this) {
                    e.next = next;
                    break;
                }
            }
        }
        // Cleared so the released entry holds no link into the chain.
        next = null;
    }
}
