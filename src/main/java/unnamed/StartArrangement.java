package unnamed;

/** Arrangement.Start. */
public interface StartArrangement extends HorizontalArrangement {
}
