package unnamed;

/** Where a text field's label sits (its position value). */
public final class DropdownItemModel {
    public final PositionValue value;

    public DropdownItemModel(PositionValue value) {
        this.value = value;
    }
}
