/*
 * Holds the default type-scale local, whose factory builds a new TypeScale with a 16 sp large
 * style and a 12 sp small style when invoked.
 */
package unnamed;

public final class TypographyLocals {
    /** LocalTypography: body large (16 sp) and body small (12 sp). */
    public static final DefaultStyle LocalTypeScale = new DefaultStyle((kotlin.jvm.functions.Function0) () -> new TypeScale(
            new HashableKey(Color.Unspecified, CommonFunctions.sp(16), null, CommonFunctions.sp(0.5f), null, Integer.MIN_VALUE, CommonFunctions.sp(24), 0),
            new HashableKey(Color.Unspecified, CommonFunctions.sp(12), null, CommonFunctions.sp(0.4f), null, Integer.MIN_VALUE, CommonFunctions.sp(16), 0)));
}
