/*
 * Exposes the shared ImeForwarder instance as a constant for implementers.
 */
package unnamed;

public interface Defaults3 {
    ImeForwarder DEFAULT_STYLE = ImeForwarder.INSTANCE;
}
