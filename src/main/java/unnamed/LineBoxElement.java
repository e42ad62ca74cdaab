package unnamed;

/** A text element with its layout result and coordinates (for selection geometry). */
public interface LineBoxElement {
    Object layoutResult();

    Object coordinates();
}
