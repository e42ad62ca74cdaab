package unnamed;

/** The receiver of a lazy list item's content. */
public interface LazyItemScope {
}
