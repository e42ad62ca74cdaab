package unnamed;

/** Arrangement.Top. */
public interface TopArrangement extends VerticalArrangement {
}
