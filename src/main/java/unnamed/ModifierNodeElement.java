/*
 * A modifier element keyed by a HashableKey. On update it resolves the key against the node's
 * layout direction, then passes the result and the current size value to the node. It next
 * refreshes the node's min-size state and finally invalidates measurement. Equality and hashing
 * use only the key, so two elements with equal keys are interchangeable.
 */
package unnamed;

/**
 * Element that creates a {@link MinSizeNode} for {@link #factory} and
 * refreshes it on update.
 */
final class ModifierNodeElement
    extends StateFactory {

    public final HashableKey factory;

    public ModifierNodeElement(
        HashableKey create
    ) {
        this.factory = create;
    }

    @Override
    public final State create() {
        return new MinSizeNode(
            factory
        );
    }

    @Override
    public final void update(State node) {
        MinSizeNode node2 = (MinSizeNode) node;
        node2.getClass();
        // The layout direction is read from the node's layout node each time, so the resolved key
        // follows direction changes.
        LayoutDirection lyt = Handles.requireLayoutNode(node2).layoutDirection;
        HashableKey measurer2 = FileChooser.resolve(factory, lyt);

        node2.updateParams(measurer2,
            (SizeValue) ModifierFactory.currentValueOf(
                node2,
                LocalKeys.sizeKey
            )
        );
        EventSink state = node2.minSizeState;
        // The min-size state must already be present on the node; if it is missing, update stops
        // here and measurement is not invalidated.
        if (state == null) {
            throw StringHelper.illegalStateException(
                "Min size state is not set."
            );
        }
        EventSink.updateWith(
            state,
            null,
            null,
            measurer2,
            23 // 0x17
        );
        // Measurement is invalidated only after the parameters and state are updated, so the next
        // measure sees the new values.
        Spacer.invalidateMeasurement(node2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ModifierNodeElement))
            return false;
        HashableKey hashable = ((ModifierNodeElement) other).factory;
        return ListUtils.areEqual(factory, hashable);
    }

    @Override
    public final int hashCode() {
        return factory.hashCode();
    }
}
