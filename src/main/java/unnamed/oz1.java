package unnamed;

/** A text field's value as instances are made ({@link DataSource}), castable to each of its names. */
public class oz1 extends EditorState {
    public oz1(Object text, long selection, SelectionPoint composition) {
        super(text, selection, composition);
    }
}
