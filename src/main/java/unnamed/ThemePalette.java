package unnamed;

/** Default colours of menus and panels. */
public final class ThemePalette {
    public final long container;
    public final long onSurface;

    public ThemePalette(long container, long onSurface) {
        this.container = container;
        this.onSurface = onSurface;
    }
}
