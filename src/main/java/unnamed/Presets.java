package unnamed;

/** A hosted Android view's spec (ContentRenderer2): the factory that makes the view and its callbacks. */
public final class Presets {
    public final Object factory;
    public final Object callbacks;

    public Presets(Object factory, Object callbacks) {
        this.factory = factory;
        this.callbacks = callbacks;
    }
}
