package unnamed;

/** Popup properties under their short name; see {@link PopupOptions}. */
public class w61 extends PopupOptions {
}
