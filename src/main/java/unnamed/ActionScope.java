package unnamed;

/** The receiver of a row's content; weight gives a child a share of the row's free width. */
public interface ActionScope {
    static ComposedResult weight(float weight) {
        return new ElevationFlag(weight, true);
    }
}
