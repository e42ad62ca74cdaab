package unnamed;

/** Another name of {@link ConstraintsFactory}. */
public class ConstraintsBuilder extends ConstraintsFactory {
}
