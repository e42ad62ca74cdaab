/*
 * Adapts a Kotlin Sequence to a Java Iterable by returning the sequence's own iterator, so it can
 * be used in for-each loops and Iterable-based APIs.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ChunkIterable implements Iterable, KMappedMarker {
    public final kotlin.sequences.Sequence source;

    public ChunkIterable(kotlin.sequences.Sequence source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return this.source.iterator();
    }
}
