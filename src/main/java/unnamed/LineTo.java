package unnamed;

/** Another name of {@link PathLineTo}. */
public final class LineTo extends PathLineTo {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
