package unnamed;

/** The colours of a toggle item (checked and unchecked), as its renderer is given them. */
public interface ItemCallback {
    long color(boolean checked);
}
