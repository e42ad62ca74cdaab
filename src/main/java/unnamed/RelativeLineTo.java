package unnamed;

/** Another name of {@link PathRelativeLineTo}. */
public final class RelativeLineTo extends PathRelativeLineTo {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
