package unnamed;

/** Holds a font resolver state. */
public class ResolverHolder {
    public Object resolver;

    public ResolverHolder(Object resolver) {
        this.resolver = resolver;
    }
}
