/*
 * Holds one shared Flags instance built from 0, for use as a default.
 */
package unnamed;

public abstract class Defaults5 {
    public static final Flags ZERO = new Flags(0);
}
