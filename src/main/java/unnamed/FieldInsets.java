package unnamed;

/** The content padding of a text field. */
public interface FieldInsets extends PaddingValues {
}
