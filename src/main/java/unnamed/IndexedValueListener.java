package unnamed;

/** Told of indexed value changes: a count, an index's float, an int and a request code. */
public interface IndexedValueListener {
    void onCountChanged(int count);

    void onFloatValue(int index, float value);

    void onIntValue(int value);

    void onRequestCode(int code);
}
