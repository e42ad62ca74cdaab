package unnamed;

/** The receiver of a card's content column. */
public interface CardContentScope {
}
