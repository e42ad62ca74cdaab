/*
 * Lazily maps each item of a MappingSequence through its transformer, one element per next call,
 * and rejects removal.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ReadOnlyMappingIterator implements Iterator, KMappedMarker {
    public final MappingSequence source;
    public final Iterator iterator;

    public ReadOnlyMappingIterator(MappingSequence sequence) {
        this.source = sequence;
        this.iterator = sequence.items.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The transformer must be a ValueConverter, or each call fails with ClassCastException.
        return ((ValueConverter) this.source.transformer).convert(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
