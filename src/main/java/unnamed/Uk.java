package unnamed;

/** Type some callers hold shared marker objects by (the empty-slot marker among them). */
public interface Uk {
}
