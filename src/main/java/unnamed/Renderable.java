package unnamed;

/**
 * A step applied to something: an edit command applies to a text field value (applyTo), a draw
 * step to a draw scope (apply). Each default leaves its target as it is.
 */
public interface Renderable {
    default void apply(DrawScope scope) {
    }

    default DataSource applyTo(DataSource value) {
        return value;
    }
}
