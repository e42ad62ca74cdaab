/*
 * Stores each size it is given into containerSize when that is a MutableState. Otherwise the call
 * changes nothing.
 */
package unnamed;

/** Told a text field label's measured size (stored for the label's placement). */
public final class PlacementCallback extends Listener {
    public final Object position;
    public final Object progress;
    public final Object containerSize;

    public PlacementCallback(Object position, Object progress, Object containerSize) {
        this.position = position;
        this.progress = progress;
        this.containerSize = containerSize;
    }

    @Override
    public Object invoke(Object size) {
        // Writing through the state lets readers of containerSize observe the new size.
        if (containerSize instanceof MutableState) ((MutableState) containerSize).setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
