package unnamed;

/** Another name of {@link FontFamilyResolver}. */
public class FontResolver extends FontFamilyResolver {
}
