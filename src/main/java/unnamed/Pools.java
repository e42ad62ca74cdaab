/*
 * Creates two shared styles once, at class load: one over a SizedSpec of 16 and one over the
 * DefaultSpec singleton.
 */
package unnamed;

public abstract class Pools {
    public static final DefaultStyle primary;
    public static final DefaultStyle secondary;

    static {
        SizedSpec empty = new SizedSpec(16);
        primary = new DefaultStyle(empty);
        DefaultSpec template = DefaultSpec.INSTANCE;
        secondary = new DefaultStyle(template);
    }
}
