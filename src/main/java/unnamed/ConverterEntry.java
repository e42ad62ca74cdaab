package unnamed;

import kotlin.jvm.functions.Function1;

/** Another name of {@link ConverterHolder}. */
public class ConverterEntry extends ConverterHolder {
    public ConverterEntry(Function1 converter) {
        super(converter);
    }
}
