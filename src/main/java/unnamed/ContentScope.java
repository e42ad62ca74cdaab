package unnamed;

/** The receiver of a layout's content. */
public interface ContentScope {
}
