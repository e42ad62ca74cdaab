package unnamed;

/** The owner a platform text input session is started with (the host view). */
public interface InputServiceOwner {
}
