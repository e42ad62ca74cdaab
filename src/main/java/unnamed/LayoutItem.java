package unnamed;

/** Another name of a measured child ({@link Placeable}). */
public abstract class LayoutItem extends Pipeline {
}
