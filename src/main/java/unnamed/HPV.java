package unnamed;

/** Arrangement.Top under its short name. */
public interface HPV extends VerticalArrangement {
}
