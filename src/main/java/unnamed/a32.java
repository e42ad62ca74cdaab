package unnamed;

/** A registered entry's holder (GPm the entry). */
public final class a32 {
    public final e32 GPm;

    public a32(e32 entry) {
        this.GPm = entry;
    }
}
