/*
 * Holds one static LocalProvider, built once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final LocalProvider sharedInstance = new LocalProvider(new IndexedFactory(23));
}
