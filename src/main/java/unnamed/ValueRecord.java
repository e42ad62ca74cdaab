package unnamed;

/** A packed value with the payload it belongs to. */
public class ValueRecord {
    public final long packedValue;
    public final Object payload;

    public ValueRecord(long packedValue, Object payload) {
        this.packedValue = packedValue;
        this.payload = payload;
    }
}
