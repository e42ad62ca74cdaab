package unnamed;

/** A brush (Brush) under its short name; the code is in {@link CursorBrush}, the base of every brush. */
public abstract class i0 extends CursorBrush {
}
