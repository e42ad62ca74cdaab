package unnamed;

/** What a layout node keeps for its owner: the scope (a listener list). */
public class OwnerHolder {
    public Object scope;

    public OwnerHolder(Object scope) {
        this.scope = scope;
    }
}
