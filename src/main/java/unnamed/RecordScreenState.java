package unnamed;

/** What a tap on the record screen's surface does. */
public interface RecordScreenState {
    void onTap();
}
