package unnamed;

/** A chain node that draws (DrawModifierNode); drawContent in the scope draws what it wraps. */
public interface DrawNode {
    void draw(ContentDrawer scope);

    default void onMeasureResultChanged() {
    }
}
