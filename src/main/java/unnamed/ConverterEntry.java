package unnamed;

/** Another name of {@link ConverterHolder}. */
public class ConverterEntry extends ConverterHolder {
    public ConverterEntry(Object converter) {
        super(converter);
    }
}
