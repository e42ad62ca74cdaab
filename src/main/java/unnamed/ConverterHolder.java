package unnamed;

/** A saver's restore function (converter), as the text savers hold it. */
public class ConverterHolder {
    public final Object converter;

    public ConverterHolder(Object converter) {
        this.converter = converter;
    }
}
