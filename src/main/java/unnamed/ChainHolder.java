package unnamed;

/** A link of a filter chain: results go on to next, and pass when there is none. */
public class ChainHolder {
    public ResultFilter next;
}
