package unnamed;

/** The value a {@link ValueHolder3} event carries. */
public class joVn {
}
