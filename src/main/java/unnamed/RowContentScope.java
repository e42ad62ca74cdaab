package unnamed;

/** The receiver of a row's content. */
public interface RowContentScope {
}
