package unnamed;

/** The font resolver state: the resolver and what it resolved before. */
public class TypefaceState {
    public Object fontResolver;
    public final java.util.ArrayList<Object> history = new java.util.ArrayList<>();

    public TypefaceState(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
