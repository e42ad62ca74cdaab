package unnamed;

/** A chain node that can show and hide the soft keyboard for its text field. */
public interface TextInputNode {
    void showSoftwareInput();

    void hideSoftwareInput();
}
