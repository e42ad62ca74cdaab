package unnamed;

/**
 * A shape (Shape): the outline of an area of a given size, as a path. Backgrounds, borders and
 * clips take it; RoundedShape and RectangleOutline are the shapes the app makes.
 */
public interface Shape extends ContentProvider, ShapeSource, OutlineShape {
}
