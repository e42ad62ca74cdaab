package unnamed;

/** Accepts or rejects a result. */
public interface ResultFilter {
    boolean accept(Object result);
}
