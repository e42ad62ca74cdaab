/*
 * Holds one shared default bits value, created from an integer zero.
 */
package unnamed;

public abstract class BitsDefaults implements Tagged {
    public static final BitsValue DEFALUT = Bits.create(new IntValue(0));
}
