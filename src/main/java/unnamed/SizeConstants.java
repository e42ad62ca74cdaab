/*
 * Two shared SizeSpec constants, built from arguments 7 and 8.
 */
package unnamed;

public final class SizeConstants {

    public static final SizeSpec SMALL = new SizeSpec(7);
    public static final SizeSpec LARGE = new SizeSpec(8);
}
