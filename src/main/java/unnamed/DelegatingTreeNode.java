/*
 * Wraps another Defaults7 tree and forwards its operations to it, adding non-null checks on
 * request arguments. Two operations do more than forward. getChildren copies the delegate's
 * children into a new list and sorts it. insertPath first adds, through addNode and outermost
 * first, every ancestor of the path below the nearest root, and then inserts the path itself.
 * getEntry hands back entries that have a parent as fresh TreeEntry copies.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import okio.Sink;
import java.util.List;
import java.util.Objects;

public final class DelegatingTreeNode extends Defaults7 {
    public final Defaults7 delegate;

    public DelegatingTreeNode(Defaults7 delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final RefCountedFile getMetadata(Request path) {
        return this.delegate.getMetadata(path);
    }

    @Override
    public final List getChildren(Request parentPath) {
        // The result is a new ArrayList, so sorting it leaves the delegate's collection in its own
        // order. A null child fails the requireNonNull check, and CollectionsKt.sort orders the
        // elements by their natural ordering.
        Iterable children = this.delegate.getChildren(parentPath);
        ArrayList<Request> result = new ArrayList<>();
        for (Object child : children) {
            Request request = (Request) child;
            Objects.requireNonNull(request);
            result.add(request);
        }
        CollectionsKt.sort(result);
        return result;
    }

    @Override
    public final TreeEntry getEntry(Request request) {
        Objects.requireNonNull(request);
        TreeEntry entry = delegate.getEntry(request);
        if (entry == null) {
            return null;
        }
        // Entries without a parent are returned as they are; the others are rebuilt field by
        // field, so the caller receives a separate instance.
        if (entry.parent == null) {
            return entry;
        }

        return new TreeEntry(
                entry.leaf,
                entry.root,
                entry.parent,
                entry.start,
                entry.end,
                entry.size,
                entry.count,
                entry.attrs
                );
    }

    @Override
    public final void moveNode(Request request, Request other) {
        Objects.requireNonNull(request);
        Objects.requireNonNull(other);
        this.delegate.moveNode(request, other);
    }

    @Override
    public final Sink getParent(Request request) {
        Objects.requireNonNull(request);
        return this.delegate.getParent(request);
    }

    @Override
    public final void removeNode(Request request) {
        Objects.requireNonNull(request);
        this.delegate.removeNode(request);
    }

    @Override
    public final Sink insertPath(Request path) {
        Request parent = path.parent();
        Defaults7 node = this.delegate;
        if (parent != null) {
            MessageDeque deque = new MessageDeque();
            // Walks upward, stopping at null or at a root, and pushes each ancestor to the front.
            // For r/a/b/c under root r, the deque ends as [r/a, r/a/b], so addNode sees each
            // parent before its children.
            while (parent != null && !isRoot(parent)) {
                deque.addFirst(parent);
                parent = parent.parent();
            }
            for (Object part : deque) {
                Request request = (Request) part;
                Objects.requireNonNull(request);
                node.addNode(request);
            }
        }
        return node.insertPath(path);
    }

    @Override
    public final TreeStats getStats(Request path) {
        Objects.requireNonNull(path);
        return this.delegate.getStats(path);
    }

    @Override
    public final void addNode(Request request) {
        this.delegate.addNode(request);
    }

    @Override
    public final String toString() {
        return ObjectDescriber.describe(DelegatingTreeNode.class).getName() + "(" + this.delegate + ")";
    }
}
