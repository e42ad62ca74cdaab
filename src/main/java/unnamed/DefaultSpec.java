package unnamed;

/**
 * Adds no members of its own to BaseSpec.
 */
public final class DefaultSpec extends BaseSpec {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
