package unnamed;

/** A selection handle: none, the cursor, or a selection end. */
public enum HandleType {
    None, Cursor, Selection, SelectionStart, SelectionEnd
}
