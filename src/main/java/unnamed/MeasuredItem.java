/*
 * Exposes a measured item's index, key, offset, size, length and placement.
 */
package unnamed;

public interface MeasuredItem {
    float getOffset();

    int getIndex();

    float getSize();

    Object getKey();

    Object place(int param1, ProgressListener param2);

    int getLength();
}
