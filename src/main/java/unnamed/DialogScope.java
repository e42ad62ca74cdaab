package unnamed;

/** The receiver of a dialog's content column. */
public interface DialogScope {
}
