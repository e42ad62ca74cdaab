package unnamed;

/** An edit that deletes all the text (DeleteAllCommand). */
public final class EmptyRenderable implements Renderable {
    public EmptyRenderable() {
    }

    @Override
    public DataSource applyTo(DataSource value) {
        return new oz1("", 0L, null);
    }
}
