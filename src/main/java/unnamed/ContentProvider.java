package unnamed;

/** Another name of {@link Shape}, which extends it. */
public interface ContentProvider {
}
