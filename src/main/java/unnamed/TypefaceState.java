package unnamed;

/** The font resolver state: the resolver and what it resolved before. */
public class TypefaceState {
    public Object fontResolver;
    public Channel history;

    public TypefaceState(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
