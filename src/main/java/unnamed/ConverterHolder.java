package unnamed;

import kotlin.jvm.functions.Function1;

/** A saver's restore function (converter), as the text savers hold it. */
public class ConverterHolder {
    public final Function1 converter;

    public ConverterHolder(Function1 converter) {
        this.converter = converter;
    }
}
