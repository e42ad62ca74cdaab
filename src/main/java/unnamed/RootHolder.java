package unnamed;

/** Holds the root layout node a task works on. */
public class RootHolder {
    public LayoutNode root;
}
