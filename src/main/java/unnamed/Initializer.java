package unnamed;

/** The save half of a Saver (Transformer): the value as it is to be saved, with scope telling what can be saved. */
public interface Initializer {
    Object initialize(Receiver scope, Object value);
}
