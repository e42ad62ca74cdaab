package unnamed;

/** The receiver of a row or column's content. */
public interface LayoutScope {
}
