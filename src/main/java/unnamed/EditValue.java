package unnamed;

/** Another name of {@link DataSource} (a text field's value). */
public class EditValue extends DataSource {
    public EditValue(Object text, long selection, SelectionPoint composition) {
        super(text, selection, composition);
    }
}
