package unnamed;

/** Another name of {@link DataSource}; EditorState(mask, text, selection) is the defaulting constructor. */
public class EditorState extends EditValue {
    public EditorState(Object text, long selection, SelectionPoint composition) {
        super(text, selection, composition);
    }

    public EditorState(int mask, String text, long selection) {
        super(text, selection, null);
    }
}
