package unnamed;

/** Which font attributes may be synthesised (bit 1 weight, bit 2 style; 65535 all). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
