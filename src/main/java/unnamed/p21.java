package unnamed;

/** A marker the empty-marker test rules out. */
public interface p21 {
}
