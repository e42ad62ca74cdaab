package unnamed;

/** Default size of an image whose layout gives no bounded constraints. */
public final class SizeDefaults {
    public final SizePair size;

    public SizeDefaults(SizePair size) {
        this.size = size;
    }
}
