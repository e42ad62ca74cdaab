package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence whose items are converted through transformer (a ValueConverter) as they are iterated. */
public final class MappingSequence implements Sequence {
    public final Sequence items;
    public final Object transformer;

    public MappingSequence(Sequence items, Object transformer) {
        this.items = items;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyMappingIterator(this);
    }
}
