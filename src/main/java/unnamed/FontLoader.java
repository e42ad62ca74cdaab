package unnamed;

/** Another name of {@link FontFamilyResolver}. */
public class FontLoader extends FontFamilyResolver {
}
