package unnamed;

/** What a Saver saves with: tells whether a value can be saved (SaverScope). */
public interface Receiver {
    boolean canBeSaved(Object value);
}
