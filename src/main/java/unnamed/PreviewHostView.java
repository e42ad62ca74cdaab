package unnamed;

/** The view that hosts a local preview; PreviewTarget holds it with its content mode and generation. */
public interface PreviewHostView {
}
