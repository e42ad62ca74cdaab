package unnamed;

/** A chain node or object that positions a popup. */
public interface PopupPlacement {
}
