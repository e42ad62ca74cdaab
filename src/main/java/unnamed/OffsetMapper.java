package unnamed;

/** Maps offsets between original and transformed text (OffsetMapping); identity by default. */
public interface OffsetMapper {
    OffsetMapper IDENTITY = new OffsetMapper() {
    };

    default int toTransformed(int offset) {
        return offset;
    }

    default int toOriginal(int offset) {
        return offset;
    }

    /** A loaded range's offset, mapped into the transformed text. */
    default int map(int offset) {
        return toTransformed(offset);
    }
}
